// Stand-in for the IntelliJ Platform: status bar.
package com.intellij.openapi.wm;

public interface StatusBar {
  javax.swing.JComponent getComponent();
}
