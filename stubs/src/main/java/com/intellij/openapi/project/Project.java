// IntelliJ Platform stand-in.
package com.intellij.openapi.project;

public class Project extends com.intellij.openapi.components.ComponentManager {
  private final String myName;
  private final String myBasePath;
  public Project(String name, String basePath) {
    super("projectService");
    myName = name;
    myBasePath = basePath;
  }
  public String getName() { return myName; }
  public String getBasePath() { return myBasePath; }
}
