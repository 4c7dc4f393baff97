// IntelliJ Platform stand-in.
package com.intellij.codeInspection.ex;
import com.intellij.codeHighlighting.*;
import com.intellij.codeInsight.daemon.*;
import com.intellij.codeInspection.*;
import com.intellij.openapi.project.*;
import java.util.*;
public class InspectionProfileImpl {
  private final Map<HighlightDisplayKey, HighlightDisplayLevel> myLevels = new HashMap<>();
  public InspectionToolWrapper<?, ?> getInspectionTool(String shortName, Project project) {
    for (LocalInspectionTool tool : com.intellij.openapi.extensions.ExtensionPointName.<LocalInspectionTool>create("com.intellij.localInspection").getExtensionList()) {
      if (tool.getShortName().equals(shortName)) return new InspectionToolWrapper<>(tool);
    }
    return null;
  }
  public void setErrorLevel(HighlightDisplayKey key, HighlightDisplayLevel level, Project project) { myLevels.put(key, level); }
  /**
   * Unset keys give WARNING here; the platform falls back to the inspection's registered default
   * level.
   */
  public HighlightDisplayLevel getErrorLevel(HighlightDisplayKey key, com.intellij.psi.PsiElement element) { return myLevels.getOrDefault(key, HighlightDisplayLevel.WARNING); }
}
