// Stand-in for the IntelliJ Platform: an inspection of single files.
package com.intellij.codeInspection;

public abstract class LocalInspectionTool {
  public String getShortName() { return getClass().getSimpleName().replaceFirst("Inspection$", ""); }
}
