// IntelliJ Platform stand-in.
package com.intellij.codeInspection.ex;

import com.intellij.codeHighlighting.HighlightDisplayLevel;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInspection.LocalInspectionTool;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import java.util.*;

public class InspectionProfileImpl {
  private final Map<HighlightDisplayKey, HighlightDisplayLevel> myLevels = new HashMap<>();
  public InspectionToolWrapper<?, ?> getInspectionTool(String shortName, Project project) {
    for (LocalInspectionTool tool : ExtensionPointName.<LocalInspectionTool>create("com.intellij.localInspection").getExtensionList()) {
      if (tool.getShortName().equals(shortName)) return new InspectionToolWrapper<>(tool);
    }
    return null;
  }
  public void setErrorLevel(HighlightDisplayKey key, HighlightDisplayLevel level, Project project) { myLevels.put(key, level); }
  public HighlightDisplayLevel getErrorLevel(HighlightDisplayKey key, PsiElement element) { return myLevels.getOrDefault(key, HighlightDisplayLevel.WARNING); }
}
