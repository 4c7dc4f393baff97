// IntelliJ Platform stand-in.
package com.intellij.openapi.project;
public final class ProjectManager {
  private static final ProjectManager ourInstance = new ProjectManager();
  private final Project myDefaultProject = new Project("Default", null);
  public static ProjectManager getInstance() { return ourInstance; }
  public Project getDefaultProject() { return myDefaultProject; }
}
