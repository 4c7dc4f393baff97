// Stand-in for the IntelliJ Platform: a panel whose label (its anchor) can take another's width, so rows line up.
package com.intellij.ui;

import javax.swing.JComponent;

public interface PanelWithAnchor {
  JComponent getAnchor();

  void setAnchor(JComponent anchor);
}
