// Stand-in for the IntelliJ Platform: data (project, component...) by id, where an action runs.
package com.intellij.openapi.actionSystem;

public interface DataContext {
  Object getData(String dataId);
}
