/*
 * Adds a "Dep" project type to the new-project wizard. Its peer builds a settings panel with the
 * SDK combo and a dep executable path field, and getSettings packs the chosen SDK and path into
 * GoNewDepProjectSettings. doGenerateProject then receives those settings with the created module,
 * switches off whole-GOPATH indexing and passes the module and dep path to GoDepModuleBuilder.
 * validate accepts every base directory.
 */
package com.selradex.wizard.dep;

import com.selradex.GoIcons;
import com.selradex.dep.GoDepModuleBuilder;
import com.selradex.project.GoProjectLibrariesService;
import com.selradex.ui.GoExecutablePathField;
import com.selradex.wizard.GoProjectGenerator;
import com.selradex.wizard.GoProjectGeneratorPeer;
import com.intellij.facet.ui.ValidationResult;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.LabeledComponent;
import com.intellij.openapi.ui.TextFieldWithBrowseButton;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.platform.ProjectGeneratorPeer;
import com.intellij.util.EmptyConsumer;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JPanel;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GoDepProjectGenerator extends GoProjectGenerator<GoNewDepProjectSettings> {
  @Nls
  @NotNull
  @Override
  public String getName() {
    return "Dep";
  }

  @Nullable
  @Override
  public Icon getLogo() {
    return GoIcons.DEP;
  }

  @Nullable
  @Override
  public String getDescription() {
    return "Create the Dep project to develop Go applications that use Dep as a dependency management tool.";
  }

  @Override
  public void doGenerateProject(@NotNull Project project,
                                @NotNull VirtualFile baseDir,
                                @NotNull GoNewDepProjectSettings settings,
                                @NotNull Module module) {
    // This ignores any user choice: Dep projects always start with entire-GOPATH indexing
    // disabled, unlike the empty Go generator, which takes the flag from its settings.
    GoProjectLibrariesService.getInstance(project).setIndexEntireGopath(false);
    // The module and the path the user entered (possibly an empty string, see getSettings) are
    // handed over here; the boolean is passed as given.
    GoDepModuleBuilder.depModuleCreated(module, settings.depExecutablePath, true);
  }

  @NotNull
  @Override
  public ValidationResult validate(@NotNull String baseDirPath) {
    // No check is done on the base directory, so any path is accepted.
    return ValidationResult.OK;
  }

  @NotNull
  @Override
  public ProjectGeneratorPeer<GoNewDepProjectSettings> createPeer() {
    return new GoDepProjectGeneratorPeer();
  }

  private static class GoDepProjectGeneratorPeer extends GoProjectGeneratorPeer<GoNewDepProjectSettings> {
    /**
     * Assigned only in createSettingsPanel and null before it, which is why getSettings checks for
     * null.
     */
    private GoExecutablePathField myDepPathTextField;

    @NotNull
    @Override
    public JPanel createSettingsPanel(@NotNull Disposable parentDisposable,
                                      @NotNull LabeledComponent<TextFieldWithBrowseButton> locationComponent) {
      // The empty consumer means edits to the path notify nothing; the value is read back only
      // when getSettings runs.
      myDepPathTextField = GoDepModuleBuilder.createDepPathTextField(null, parentDisposable, EmptyConsumer.getInstance());
      LabeledComponent<GoExecutablePathField> labeledDepPath = LabeledComponent.create(myDepPathTextField,
                                                                                       myDepPathTextField.getTitle(), BorderLayout.WEST);
      // The base panel receives the location row, the SDK combo and then the labeled dep path
      // field.
      return createSettingsPanel(locationComponent, createSdkCombo(parentDisposable), labeledDepPath);
    }

    @NotNull
    @Override
    public GoNewDepProjectSettings getSettings() {
      // If settings are requested before the panel exists, the path falls back to an empty string
      // rather than null.
      String depExecutablePath = myDepPathTextField != null ? myDepPathTextField.getPath() : "";
      return new GoNewDepProjectSettings(getSdkFromCombo(), depExecutablePath);
    }
  }
}
