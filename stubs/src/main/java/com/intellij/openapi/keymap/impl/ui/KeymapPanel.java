// IntelliJ Platform stand-in.
package com.intellij.openapi.keymap.impl.ui;
public class KeymapPanel implements com.intellij.openapi.options.Configurable {
  public String getDisplayName() { return "Keymap"; }
}
