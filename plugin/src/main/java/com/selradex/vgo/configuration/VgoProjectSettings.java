/*
 * Project service for Go modules integration: an enabled flag, off by default, and a module list,
 * empty at first. setModules keeps the list it is given rather than a copy.
 */
package com.selradex.vgo.configuration;

import com.selradex.vgo.project.VgoModule;
import com.intellij.openapi.project.Project;
import java.util.List;

public class VgoProjectSettings {
  private boolean myIntegrationEnabled;
  private List<VgoModule> myModules = List.of();

  public static VgoProjectSettings getInstance(Project project) {
    return project.getService(VgoProjectSettings.class);
  }

  public boolean isIntegrationEnabled() {
    return myIntegrationEnabled;
  }

  public void setIntegrationEnabled(boolean integrationEnabled) {
    myIntegrationEnabled = integrationEnabled;
  }

  public List<VgoModule> getModules() {
    return myModules;
  }

  public void setModules(List<VgoModule> modules) {
    myModules = modules;
  }
}
