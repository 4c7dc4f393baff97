/*
 * Settings page titled GOROOT. createComponent builds a new SDK chooser that accepts any SDK and
 * ties its disposal to the project. apply stores the chooser's current selection as the project
 * SDK.
 */
package com.selradex.configuration;

import com.selradex.sdk.GoSdkService;
import com.selradex.sdk.combobox.GoSdkChooserCombo;
import com.intellij.facet.ui.ValidationResult;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import javax.swing.JComponent;

public class GoRootConfigurable implements Configurable {
  private final Project myProject;
  private GoSdkChooserCombo myCombo;

  public GoRootConfigurable(Project project) {
    myProject = project;
  }

  @Override
  public String getDisplayName() {
    return "GOROOT";
  }

  @Override
  public JComponent createComponent() {
    myCombo = new GoSdkChooserCombo(sdk -> ValidationResult.OK);
    Disposer.register(myProject, myCombo);
    return myCombo;
  }

  @Override
  public void apply() {
    // createComponent must have run first; otherwise myCombo is null and this throws.
    GoSdkService.getInstance(myProject).setSdk(myCombo.getSdk());
  }
}
