// IntelliJ Platform stand-in.
package com.intellij.icons;
import java.awt.image.*;
import javax.swing.*;
public final class AllIcons {
  /**
   * Blank 16x16 image here, reused for Plugin; the platform's icons are drawn.
   */
  public static final class General { public static final Icon Settings = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB)); }
  public static final class Nodes { public static final Icon Plugin = General.Settings; }
}
