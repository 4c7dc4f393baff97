// IntelliJ Platform stand-in.
package com.intellij.openapi.roots.ui.configuration;
import com.intellij.openapi.project.*;
public class ModuleConfigurationState {
  private final Project myProject;
  public ModuleConfigurationState(Project project) { myProject = project; }
  public Project getProject() { return myProject; }
}
