/*
 * Adds the plain "Go" project type to the new-project wizard. Its peer shows the SDK combo and an
 * "Index entire GOPATH" checkbox whose initial state is read from the default project's libraries
 * service. getSettings captures the SDK and the checkbox state in GoNewEmptyProjectSettings.
 * doGenerateProject then writes that flag into the new project's libraries service, and validate
 * accepts any base directory.
 */
package com.selradex.wizard.empty;

import com.selradex.GoIcons;
import com.selradex.project.GoModuleBuilder;
import com.selradex.project.GoProjectLibrariesService;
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

public class GoEmptyProjectGenerator extends GoProjectGenerator<GoNewEmptyProjectSettings> {
  @Nls
  @NotNull
  @Override
  public String getName() {
    return "Go";
  }

  @Nullable
  @Override
  public Icon getLogo() {
    return GoIcons.ICON;
  }

  @Nullable
  @Override
  public String getDescription() {
    return "Create the Go project to develop applications or libraries.<br/>This option creates an empty Go project.";
  }

  @Override
  public void doGenerateProject(@NotNull Project project,
                                @NotNull VirtualFile baseDir,
                                @NotNull GoNewEmptyProjectSettings settings,
                                @NotNull Module module) {
    // The only project-specific step here: the user's checkbox choice becomes the new project's
    // indexing setting, and no files are written into baseDir by this method.
    GoProjectLibrariesService.getInstance(project).setIndexEntireGopath(settings.indexEntireGoPath);
  }

  @NotNull
  @Override
  public ValidationResult validate(@NotNull String baseDirPath) {
    // Any base directory is accepted; nothing is checked.
    return ValidationResult.OK;
  }

  @NotNull
  @Override
  public ProjectGeneratorPeer<GoNewEmptyProjectSettings> createPeer() {
    return new GoEmptyProjectGeneratorPeer();
  }

  private static class GoEmptyProjectGeneratorPeer extends GoProjectGeneratorPeer<GoNewEmptyProjectSettings> {
    /**
     * Created in createSettingsPanel; null until then, which getSettings guards against.
     */
    private JBCheckBox myIndexEntireGoPathCheckBox;

    @NotNull
    @Override
    public JPanel createSettingsPanel(@NotNull Disposable parentDisposable,
                                      @NotNull LabeledComponent<TextFieldWithBrowseButton> locationComponent) {
      // The checkbox starts from the default project's setting, so the wizard shows whatever new
      // projects would get by default.
      Project defaultProject = ProjectManager.getInstance().getDefaultProject();
      boolean indexEntireGopath = GoProjectLibrariesService.getInstance(defaultProject).isIndexEntireGopath();
      myIndexEntireGoPathCheckBox = new JBCheckBox("Index entire GOPATH", indexEntireGopath);
      JPanel indexEntireGoPathPanel = GoModuleBuilder.createIndexGoPathCheckBoxPanel(myIndexEntireGoPathCheckBox);
      // The label text is empty because the checkbox carries its own caption.
      LabeledComponent<JPanel> labeledIndexEntireGoPathPanel = LabeledComponent.create(indexEntireGoPathPanel, "", BorderLayout.WEST);
      return createSettingsPanel(locationComponent, createSdkCombo(parentDisposable), labeledIndexEntireGoPathPanel);
    }

    @NotNull
    @Override
    public GoNewEmptyProjectSettings getSettings() {
      // Before the panel is built the checkbox is null, so indexing defaults to false.
      boolean indexGoPath = myIndexEntireGoPathCheckBox != null && myIndexEntireGoPathCheckBox.isSelected();
      return new GoNewEmptyProjectSettings(getSdkFromCombo(), indexGoPath);
    }
  }
}
