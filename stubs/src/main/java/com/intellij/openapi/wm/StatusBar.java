// Stand-in for the IntelliJ Platform: a project frame's status bar.
package com.intellij.openapi.wm;

import javax.swing.JComponent;

public interface StatusBar {
  JComponent getComponent();
}
