/*
 * Project service storing whether imports are optimized on the fly; the flag starts false.
 */
package com.selradex.codeInsight.imports;

import com.intellij.openapi.project.Project;

public class GoImportsSettings {
  private boolean myOptimizeImportsOnTheFly;

  public static GoImportsSettings getInstance(Project project) {
    return project.getService(GoImportsSettings.class);
  }

  public void setOptimizeImportsOnTheFly(boolean optimizeImportsOnTheFly) {
    myOptimizeImportsOnTheFly = optimizeImportsOnTheFly;
  }
}
