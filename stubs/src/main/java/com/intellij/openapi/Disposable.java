// Stand-in for the IntelliJ Platform: something that releases resources when disposed.
package com.intellij.openapi;

public interface Disposable {
  void dispose();
}
