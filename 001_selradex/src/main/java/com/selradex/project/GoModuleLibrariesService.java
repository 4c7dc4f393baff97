package com.selradex.project;

import com.intellij.openapi.module.Module;
import org.jetbrains.annotations.NotNull;

public class GoModuleLibrariesService extends GoLibrariesService {
  public static GoModuleLibrariesService getInstance(@NotNull Module module) {
    return module.getService(GoModuleLibrariesService.class);
  }
}
