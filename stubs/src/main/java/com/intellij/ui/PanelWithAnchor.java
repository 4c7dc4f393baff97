// Stand-in for the IntelliJ Platform.
package com.intellij.ui;

import javax.swing.JComponent;

public interface PanelWithAnchor {
  JComponent getAnchor();
  void setAnchor(JComponent anchor);
}
