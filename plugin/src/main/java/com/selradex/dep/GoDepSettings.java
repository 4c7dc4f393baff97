/*
 * Project service holding Dep's on/off flag, off at first, and its executable path, empty at
 * first.
 */
package com.selradex.dep;

import com.intellij.openapi.project.Project;

public class GoDepSettings {
  public boolean enabled;
  public String depExecutablePath = "";

  public static GoDepSettings getInstance(Project project) {
    return project.getService(GoDepSettings.class);
  }
}
