// IntelliJ Platform stand-in.
package com.intellij.openapi.module;
import com.intellij.openapi.project.*;
public class Module extends com.intellij.openapi.components.ComponentManager {
  private final Project myProject;
  private final String myName;
  Module(Project project, String name) {
    super("moduleService");
    myProject = project;
    myName = name;
  }
  public Project getProject() { return myProject; }
  public String getName() { return myName; }
}
