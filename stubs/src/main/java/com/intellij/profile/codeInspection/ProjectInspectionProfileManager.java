// IntelliJ Platform stand-in.
package com.intellij.profile.codeInspection;

public class ProjectInspectionProfileManager extends InspectionProfileManager {
  public static ProjectInspectionProfileManager getInstance(com.intellij.openapi.project.Project project) { return project.getService(ProjectInspectionProfileManager.class); }
}
