// Stand-in for the IntelliJ Platform: the Keymap settings page.
package com.intellij.openapi.keymap.impl.ui;

import com.intellij.openapi.options.Configurable;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class KeymapPanel implements Configurable {
  @Override public String getDisplayName() { return "Keymap"; }

  @Override public JComponent createComponent() { return new JPanel(); }
}
