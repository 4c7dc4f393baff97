// Stand-in for the IntelliJ Platform.
package com.intellij.openapi;

public interface Disposable {
  void dispose();
}
