// Stand-in for the IntelliJ Platform: the settings part of a project generator's wizard page.
package com.intellij.platform;

public interface ProjectGeneratorPeer<T> {
  T getSettings();
}
