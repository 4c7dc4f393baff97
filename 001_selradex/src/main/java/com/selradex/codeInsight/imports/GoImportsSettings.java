package com.selradex.codeInsight.imports;

import com.intellij.openapi.project.Project;
import org.jetbrains.annotations.NotNull;

public class GoImportsSettings {
  private boolean myOptimizeImportsOnTheFly;

  public static GoImportsSettings getInstance(@NotNull Project project) {
    return project.getService(GoImportsSettings.class);
  }

  public void setOptimizeImportsOnTheFly(boolean optimizeImportsOnTheFly) {
    myOptimizeImportsOnTheFly = optimizeImportsOnTheFly;
  }
}
