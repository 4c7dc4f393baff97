// Stand-in for the IntelliJ Platform.
package com.intellij.platform;

public interface ProjectGeneratorPeer<T> {
  T getSettings();
}
