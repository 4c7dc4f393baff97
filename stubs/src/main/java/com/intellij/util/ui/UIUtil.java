// IntelliJ Platform stand-in.
package com.intellij.util.ui;
import com.intellij.ui.*;
import javax.swing.JComponent;
public final class UIUtil {
  /** Gives all panels the widest anchor. */
  public static void mergeComponentsWithAnchor(java.util.List<? extends PanelWithAnchor> panels) {
    JComponent anchor = new JComponent() {};
    for (PanelWithAnchor panel : panels) if (panel.getAnchor().getPreferredSize().width > anchor.getPreferredSize().width) anchor = panel.getAnchor();
    for (PanelWithAnchor panel : panels) panel.setAnchor(anchor);
  }
}
