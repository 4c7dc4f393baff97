// IntelliJ Platform stand-in.
package com.intellij.profile.codeInspection;
import com.intellij.codeInspection.ex.*;
public class InspectionProfileManager {
  private final InspectionProfileImpl myProfile = new InspectionProfileImpl();
  public static InspectionProfileManager getInstance(com.intellij.openapi.project.Project project) { return ProjectInspectionProfileManager.getInstance(project); }
  /**
   * A fixed profile here; the platform returns the selected one.
   */
  public InspectionProfileImpl getCurrentProfile() { return myProfile; }
}
