// IntelliJ Platform stand-in.
package com.intellij.codeInspection;
public abstract class LocalInspectionTool {
  public String getShortName() { return getClass().getSimpleName().replaceFirst("Inspection$", ""); }
}
