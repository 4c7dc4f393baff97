// Stand-in for the IntelliJ Platform: a module of a project, holder of module services.
package com.intellij.openapi.module;

import com.intellij.openapi.components.ComponentManager;
import com.intellij.openapi.project.Project;

import org.jetbrains.annotations.NotNull;

public class Module extends ComponentManager {
  private final Project myProject;
  private final String myName;

  Module(@NotNull Project project, @NotNull String name) {
    super("moduleService");
    myProject = project;
    myName = name;
  }

  @NotNull
  public Project getProject() {
    return myProject;
  }

  @NotNull
  public String getName() {
    return myName;
  }
}
