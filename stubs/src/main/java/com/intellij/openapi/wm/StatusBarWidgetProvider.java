// Stand-in for the IntelliJ Platform: makes a project's status bar widget (com.intellij.statusBarWidgetProvider).
package com.intellij.openapi.wm;

import com.intellij.openapi.project.Project;

public interface StatusBarWidgetProvider {
  StatusBarWidget getWidget(Project project);

  String getAnchor();
}
