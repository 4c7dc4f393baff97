/*
 * Registers a "Project Structure" settings page and a search contributor that lets the page be
 * found by words such as directories, exclude and root. The provider creates a module-aware
 * configurable. For each module it builds a WebIdeProjectStructureConfigurable subclass, whose
 * only change is to construct its content-entries editor as MyCommonContentEntriesEditor, passing
 * true.
 */
package com.selradex;

import com.intellij.application.options.ModuleAwareProjectConfigurable;
import com.intellij.ide.ui.search.SearchableOptionContributor;
import com.intellij.ide.ui.search.SearchableOptionProcessor;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurableProvider;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ui.configuration.CommonContentEntriesEditor;
import com.intellij.openapi.roots.ui.configuration.ModuleConfigurationState;
import com.intellij.webcore.resourceRoots.WebIdeProjectStructureConfigurable;

import org.jetbrains.annotations.NotNull;

public final class GoContentEntriesConfigurableProvider extends ConfigurableProvider {
  /**
   * Held only to pass on to each configurable created.
   */
  private final Project myProject;

  public GoContentEntriesConfigurableProvider(Project project) {
    myProject = project;
  }

  @Override
  public Configurable createConfigurable() {
    // Creates a new configurable on every call rather than caching one.
    return new GoContentEntriesConfigurable(myProject);
  }

  private static class GoContentEntriesConfigurable extends ModuleAwareProjectConfigurable {
    private GoContentEntriesConfigurable(final Project project) {
      // Arguments are the page's display name and its help topic id.
      super(project, "Project Structure", "reference.settingsdialog.project.structure");
    }

    @NotNull
    @Override
    protected Configurable createModuleConfigurable(Module module) {
      // Called by the base class once per module, giving each module its own page.
      return new MyProjectStructureConfigurable(module);
    }
  }

  private static class MyProjectStructureConfigurable extends WebIdeProjectStructureConfigurable {
    private MyProjectStructureConfigurable(Module module) {
      super(module);
    }

    @Override
    protected CommonContentEntriesEditor createEditor(@NotNull Module module, @NotNull ModuleConfigurationState state) {
      // Every content-entries editor on this page is built here with the flag true.
      return new MyCommonContentEntriesEditor(module, state, true);
    }
  }

  public static class OptionContributor extends SearchableOptionContributor {
    @Override
    public void processOptions(@NotNull SearchableOptionProcessor processor) {
      // The first argument holds the space-separated search words, which all point at the page id
      // given here, shown under the name Project Structure.
      processor.addOptions("directories project structure exclude root content", null, "Project Structure",
                           "goland.project.structure", "Project Structure", true);
    }
  }
}
