/*
 * Per-module service holding whether Go support is on, false until set, and the build target
 * settings, starting as a default instance.
 */
package com.selradex.project;

import com.intellij.openapi.module.Module;

public class GoModuleSettings {
  private boolean myGoSupportEnabled;
  private GoBuildTargetSettings myBuildTargetSettings = new GoBuildTargetSettings();

  public static GoModuleSettings getInstance(Module module) {
    return module.getService(GoModuleSettings.class);
  }

  public boolean isGoSupportEnabled() {
    return myGoSupportEnabled;
  }

  public void setGoSupportEnabled(boolean goSupportEnabled) {
    myGoSupportEnabled = goSupportEnabled;
  }

  public GoBuildTargetSettings getBuildTargetSettings() {
    return myBuildTargetSettings;
  }

  /**
   * Stores the given reference as is; null is accepted and then returned by the getter.
   */
  public void setBuildTargetSettings(GoBuildTargetSettings buildTargetSettings) {
    myBuildTargetSettings = buildTargetSettings;
  }
}
