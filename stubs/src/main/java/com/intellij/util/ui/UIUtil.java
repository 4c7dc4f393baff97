// Stand-in for the IntelliJ Platform: Swing helpers.
package com.intellij.util.ui;

import com.intellij.ui.PanelWithAnchor;

import java.util.List;

import javax.swing.JComponent;

public final class UIUtil {
  /** Gives all the panels the widest of their anchors. */
  public static void mergeComponentsWithAnchor(List<? extends PanelWithAnchor> panels) {
    JComponent anchor = null;
    for (PanelWithAnchor panel : panels) {
      JComponent a = panel.getAnchor();
      if (anchor == null || a.getPreferredSize().width > anchor.getPreferredSize().width) anchor = a;
    }
    for (PanelWithAnchor panel : panels) panel.setAnchor(anchor);
  }
}
