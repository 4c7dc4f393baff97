// IntelliJ Platform stand-in.
package com.intellij.openapi.module;
import com.intellij.openapi.project.*;
import java.util.*;
public class ModuleManager {
  private final Project myProject;
  private final List<Module> myModules = new ArrayList<>();
  public ModuleManager(Project project) { myProject = project; }
  public static ModuleManager getInstance(Project project) { return project.getService(ModuleManager.class); }
  public Module[] getModules() { return myModules.toArray(new Module[0]); }
  /**
   * Needs no write action here, unlike the platform's.
   */
  public Module newModule(String name) {
    Module module = new Module(myProject, name);
    myModules.add(module);
    return module;
  }
}
