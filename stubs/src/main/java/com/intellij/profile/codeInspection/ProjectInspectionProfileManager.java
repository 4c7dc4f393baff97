// Stand-in for the IntelliJ Platform.
package com.intellij.profile.codeInspection;

import com.intellij.openapi.project.Project;

public class ProjectInspectionProfileManager extends InspectionProfileManager {
  public static ProjectInspectionProfileManager getInstance(Project project) { return project.getService(ProjectInspectionProfileManager.class); }
}
