// Stand-in for the IntelliJ Platform: the platform's icons, as blank placeholder images.
package com.intellij.icons;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class AllIcons {
  public static final class General {
    public static final Icon Settings = blank();
  }

  public static final class Nodes {
    public static final Icon Plugin = blank();
  }

  private static Icon blank() { return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB)); }
}
