// Stand-in for the IntelliJ Platform: the inspections plugin.xml files register (localInspection), and their levels.
package com.intellij.codeInspection.ex;

import com.intellij.codeHighlighting.HighlightDisplayLevel;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInspection.LocalInspectionTool;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

public class InspectionProfileImpl {
  private final Map<String, InspectionToolWrapper<?, ?>> myTools = new HashMap<>();
  private final Map<HighlightDisplayKey, HighlightDisplayLevel> myLevels = new HashMap<>();

  public InspectionProfileImpl(Project project) {
    for (Element element : ExtensionPointName.create("com.intellij.localInspection").getPoint().getElements()) {
      LocalInspectionTool tool = (LocalInspectionTool)project.instantiate(element.getAttribute("implementationClass"));
      myTools.put(element.hasAttribute("shortName") ? element.getAttribute("shortName") : tool.getShortName(), new InspectionToolWrapper<>(tool));
    }
  }

  public InspectionToolWrapper<?, ?> getInspectionTool(String shortName, Project project) {
    return myTools.get(shortName);
  }

  public void setErrorLevel(HighlightDisplayKey key, HighlightDisplayLevel level, Project project) {
    myLevels.put(key, level);
  }

  public HighlightDisplayLevel getErrorLevel(HighlightDisplayKey key, PsiElement element) {
    return myLevels.getOrDefault(key, HighlightDisplayLevel.WARNING);
  }
}
