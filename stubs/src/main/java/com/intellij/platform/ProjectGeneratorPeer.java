// IntelliJ Platform stand-in.
package com.intellij.platform;
public interface ProjectGeneratorPeer<T> {
  T getSettings();
}
