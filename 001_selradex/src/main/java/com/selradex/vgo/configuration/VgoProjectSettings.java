package com.selradex.vgo.configuration;

import com.selradex.vgo.project.VgoModule;
import com.intellij.openapi.project.Project;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public class VgoProjectSettings {
  private boolean myIntegrationEnabled;
  @NotNull private List<VgoModule> myModules = List.of();

  public static VgoProjectSettings getInstance(@NotNull Project project) {
    return project.getService(VgoProjectSettings.class);
  }

  public boolean isIntegrationEnabled() {
    return myIntegrationEnabled;
  }

  public void setIntegrationEnabled(boolean integrationEnabled) {
    myIntegrationEnabled = integrationEnabled;
  }

  @NotNull
  public List<VgoModule> getModules() {
    return myModules;
  }

  public void setModules(@NotNull List<VgoModule> modules) {
    myModules = modules;
  }
}
