// Stand-in for the IntelliJ Platform: the modules of a project.
package com.intellij.openapi.module;

import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ModuleManager {
  private final Project myProject;
  private final List<Module> myModules = new ArrayList<>();

  public ModuleManager(@NotNull Project project) {
    myProject = project;
  }

  public static ModuleManager getInstance(@NotNull Project project) {
    return project.getService(ModuleManager.class);
  }

  public Module @NotNull [] getModules() {
    return myModules.toArray(new Module[0]);
  }

  @NotNull
  public Module newModule(@NotNull String name) {
    Module module = new Module(myProject, name);
    myModules.add(module);
    return module;
  }
}
