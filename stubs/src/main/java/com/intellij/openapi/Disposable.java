// Stand-in for the IntelliJ Platform: something to dispose.
package com.intellij.openapi;

public interface Disposable {
  void dispose();
}
