package com.selradex.dep;

import com.intellij.openapi.project.Project;
import org.jetbrains.annotations.NotNull;

public class GoDepSettings {
  public boolean enabled;
  @NotNull public String depExecutablePath = "";

  public static GoDepSettings getInstance(@NotNull Project project) {
    return project.getService(GoDepSettings.class);
  }
}
