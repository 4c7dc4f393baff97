// IntelliJ Platform stand-in.
package com.intellij.ui;
import javax.swing.JComponent;
public interface PanelWithAnchor {
  JComponent getAnchor();
  void setAnchor(JComponent anchor);
}
