// Stand-in for the IntelliJ Platform: an open project, holder of project services.
package com.intellij.openapi.project;

import com.intellij.openapi.components.ComponentManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Project extends ComponentManager {
  private final String myName;
  private final String myBasePath;

  public Project(@NotNull String name, @Nullable String basePath) {
    super("projectService");
    myName = name;
    myBasePath = basePath;
  }

  @NotNull
  public String getName() {
    return myName;
  }

  @Nullable
  public String getBasePath() {
    return myBasePath;
  }
}
