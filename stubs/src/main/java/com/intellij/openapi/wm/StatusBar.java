// Stand-in for the IntelliJ Platform.
package com.intellij.openapi.wm;

public interface StatusBar {
  javax.swing.JComponent getComponent();
}
