// Stand-in for the IntelliJ Platform: the IDE's check box.
package com.intellij.ui.components;

import javax.swing.JCheckBox;

public class JBCheckBox extends JCheckBox {
  public JBCheckBox(String text, boolean selected) { super(text, selected); }
}
