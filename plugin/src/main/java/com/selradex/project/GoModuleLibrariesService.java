/*
 * Module service whose library root URLs join that module's GOPATH roots.
 */
package com.selradex.project;

import com.intellij.openapi.module.Module;

public class GoModuleLibrariesService extends GoLibrariesService {
  public static GoModuleLibrariesService getInstance(Module module) {
    return module.getService(GoModuleLibrariesService.class);
  }
}
