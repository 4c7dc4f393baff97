// IntelliJ Platform stand-in.
package com.intellij.openapi.ui;
public class VerticalFlowLayout extends java.awt.GridLayout {
  /**
   * Gives every component an equal-height row in one column, unlike the platform layout.
   */
  public VerticalFlowLayout(int hGap, int vGap) { super(0, 1, hGap, vGap); }
}
