/*
 * Wraps the GOPATH indexing checkbox in a panel that pins it to the west side.
 */
package com.selradex.project;

import java.awt.BorderLayout;
import javax.swing.*;

public final class GoModuleBuilder {
  public static JPanel createIndexGoPathCheckBoxPanel(JCheckBox checkBox) {
    JPanel panel = new JPanel(new BorderLayout());
    panel.add(checkBox, BorderLayout.WEST);
    return panel;
  }
}
