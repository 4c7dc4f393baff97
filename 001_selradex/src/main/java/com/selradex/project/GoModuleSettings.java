package com.selradex.project;

import com.intellij.openapi.module.Module;
import org.jetbrains.annotations.NotNull;

public class GoModuleSettings {
  private boolean myGoSupportEnabled;
  @NotNull private GoBuildTargetSettings myBuildTargetSettings = new GoBuildTargetSettings();

  public static GoModuleSettings getInstance(@NotNull Module module) {
    return module.getService(GoModuleSettings.class);
  }

  public boolean isGoSupportEnabled() {
    return myGoSupportEnabled;
  }

  public void setGoSupportEnabled(boolean goSupportEnabled) {
    myGoSupportEnabled = goSupportEnabled;
  }

  @NotNull
  public GoBuildTargetSettings getBuildTargetSettings() {
    return myBuildTargetSettings;
  }

  public void setBuildTargetSettings(@NotNull GoBuildTargetSettings buildTargetSettings) {
    myBuildTargetSettings = buildTargetSettings;
  }
}
