// IntelliJ Platform stand-in.
package com.intellij.profile.codeInspection;

import com.intellij.openapi.project.Project;

public class ProjectInspectionProfileManager extends InspectionProfileManager {
  public static ProjectInspectionProfileManager getInstance(Project project) { return project.getService(ProjectInspectionProfileManager.class); }
}
