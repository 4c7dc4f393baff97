// Stand-in for the IntelliJ Platform: the project's inspection profile.
package com.intellij.profile.codeInspection;

import com.intellij.codeInspection.ex.InspectionProfileImpl;
import com.intellij.openapi.project.Project;

public class ProjectInspectionProfileManager implements InspectionProfileManager {
  private final InspectionProfileImpl myProfile;

  ProjectInspectionProfileManager(Project project) {
    myProfile = new InspectionProfileImpl(project);
  }

  public static ProjectInspectionProfileManager getInstance(Project project) {
    return project.getService(ProjectInspectionProfileManager.class);
  }

  @Override
  public InspectionProfileImpl getCurrentProfile() {
    return myProfile;
  }
}
