// Stand-in for the IntelliJ Platform: gives the default project, whose settings new projects start from.
package com.intellij.openapi.project;

import org.jetbrains.annotations.NotNull;

public final class ProjectManager {
  private static final ProjectManager ourInstance = new ProjectManager();
  private final Project myDefaultProject = new Project("Default", null);

  public static ProjectManager getInstance() {
    return ourInstance;
  }

  @NotNull
  public Project getDefaultProject() {
    return myDefaultProject;
  }
}
