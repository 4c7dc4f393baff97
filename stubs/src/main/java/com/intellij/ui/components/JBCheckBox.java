// IntelliJ Platform stand-in.
package com.intellij.ui.components;
public class JBCheckBox extends javax.swing.JCheckBox {
  public JBCheckBox(String text, boolean selected) { super(text, selected); }
}
