// IntelliJ Platform stand-in.
package com.intellij.openapi.actionSystem.impl;

public final class SimpleDataContext {
  public static com.intellij.openapi.actionSystem.DataContext getProjectContext(com.intellij.openapi.project.Project project) { return id -> "project".equals(id) ? project : null; }
}
