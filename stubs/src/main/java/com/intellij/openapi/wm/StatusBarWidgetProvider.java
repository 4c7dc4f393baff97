// IntelliJ Platform stand-in.
package com.intellij.openapi.wm;
public interface StatusBarWidgetProvider {
  StatusBarWidget getWidget(com.intellij.openapi.project.Project project);
  String getAnchor();
}
