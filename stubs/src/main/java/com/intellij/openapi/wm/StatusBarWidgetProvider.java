// Stand-in for the IntelliJ Platform: widget maker.
package com.intellij.openapi.wm;

public interface StatusBarWidgetProvider {
  StatusBarWidget getWidget(com.intellij.openapi.project.Project project);
  String getAnchor();
}
