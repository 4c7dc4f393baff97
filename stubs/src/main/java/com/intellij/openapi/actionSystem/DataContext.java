// Stand-in for the IntelliJ Platform: data by id.
package com.intellij.openapi.actionSystem;

public interface DataContext {
  Object getData(String dataId);
}
