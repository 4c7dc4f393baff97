// IntelliJ Platform stand-in.
package com.intellij.openapi.wm;
public interface StatusBar {
  javax.swing.JComponent getComponent();
}
