/*
 * App Engine entry in the new-project wizard. The nested peer builds a form with the location, a
 * GOROOT combo and an "Index entire GOPATH" checkbox. Its getSettings packs the combo's SDK and
 * the checkbox state into GoNewAppEngineProjectSettings. The generator receives those settings
 * after the base class's SDK step. It stores the GOPATH indexing flag on the new project and then
 * hands application creation to GoAppEngineModuleBuilder, passing itself along.
 */
package com.selradex.wizard.appengine;

import com.selradex.appengine.GoAppEngineIcons;
import com.selradex.appengine.wizard.GoAppEngineModuleBuilder;
import com.selradex.project.GoModuleBuilder;
import com.selradex.project.GoProjectLibrariesService;
import com.selradex.sdk.combobox.GoSdkChooserCombo;
import com.selradex.wizard.GoProjectGenerator;
import com.selradex.wizard.GoProjectGeneratorPeer;
import com.intellij.facet.ui.ValidationResult;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.ui.LabeledComponent;
import com.intellij.openapi.ui.TextFieldWithBrowseButton;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.platform.ProjectGeneratorPeer;
import com.intellij.ui.components.JBCheckBox;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JPanel;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GoAppEngineProjectGenerator extends GoProjectGenerator<GoNewAppEngineProjectSettings> {
  @Nls
  @NotNull
  @Override
  public String getName() {
    return "App Engine";
  }

  @Nullable
  @Override
  public Icon getLogo() {
    return GoAppEngineIcons.ICON;
  }

  @Override
  public void doGenerateProject(@NotNull Project project,
                                @NotNull VirtualFile baseDir,
                                @NotNull GoNewAppEngineProjectSettings settings,
                                @NotNull Module module) {
    // The flag is written before the application is created, so the project setting already
    // reflects the wizard choice during creation.
    GoProjectLibrariesService.getInstance(project).setIndexEntireGopath(settings.indexEntireGoPath);

    GoAppEngineModuleBuilder.createAppEngineApplication(project, module, baseDir, this);
  }

  @NotNull
  @Override
  public ValidationResult validate(@NotNull String baseDirPath) {
    // The target directory is not checked; every path is accepted.
    return ValidationResult.OK;
  }

  @NotNull
  @Override
  public ProjectGeneratorPeer<GoNewAppEngineProjectSettings> createPeer() {
    return new GoAppEngineProjectGeneratorPeer();
  }

  @Override
  @Nullable
  public String getDescription() {
    return "Create the Go App Engine project to develop Go applications that use the Google App Engine.<br/>A new module includes default " +
           "configuration settings and a basic handler in Go.";
  }

  private static class GoAppEngineProjectGeneratorPeer extends GoProjectGeneratorPeer<GoNewAppEngineProjectSettings> {
    private JBCheckBox myIndexEntireGoPathCheckBox;

    @NotNull
    @Override
    public JPanel createSettingsPanel(@NotNull Disposable parentDisposable,
                                      @NotNull LabeledComponent<TextFieldWithBrowseButton> locationComponent) {
      // The peer has no target project yet, so the checkbox starts from the default project's
      // setting.
      Project defaultProject = ProjectManager.getInstance().getDefaultProject();
      boolean indexEntireGopath = GoProjectLibrariesService.getInstance(defaultProject).isIndexEntireGopath();
      myIndexEntireGoPathCheckBox = new JBCheckBox("Index entire GOPATH", indexEntireGopath);
      JPanel indexEntireGoPathPanel = GoModuleBuilder.createIndexGoPathCheckBoxPanel(myIndexEntireGoPathCheckBox);
      // Giving the panel an empty label makes it a LabeledComponent, so the base
      // createSettingsPanel can align it with the other labeled rows through their shared anchor.
      LabeledComponent labeledIndexEntireGoPathPanel = LabeledComponent.create(indexEntireGoPathPanel, "", BorderLayout.WEST);

      // The argument order sets the row order: location, then the GOROOT combo, then the checkbox.
      return createSettingsPanel(locationComponent, createSdkCombo(parentDisposable), labeledIndexEntireGoPathPanel);
    }

    @Override
    protected GoSdkChooserCombo.Validator getSdkValidator() {
      // Replaces the accept-all default with the App Engine validator, which createSdkCombo hands
      // to the combo.
      return GoAppEngineModuleBuilder.validator();
    }

    @NotNull
    @Override
    public GoNewAppEngineProjectSettings getSettings() {
      // If getSettings runs before createSettingsPanel, the checkbox is null and indexing becomes
      // false. The SDK likewise falls back to GoSdk.NULL, which makes the base generator skip its
      // SDK step.
      boolean indexGoPath = myIndexEntireGoPathCheckBox != null && myIndexEntireGoPathCheckBox.isSelected();
      return new GoNewAppEngineProjectSettings(getSdkFromCombo(), indexGoPath);
    }
  }
}
