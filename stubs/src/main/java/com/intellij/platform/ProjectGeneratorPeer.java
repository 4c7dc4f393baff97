// Stand-in for the IntelliJ Platform: generator UI.
package com.intellij.platform;

public interface ProjectGeneratorPeer<T> {
  T getSettings();
}
