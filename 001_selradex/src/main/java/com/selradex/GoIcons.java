package com.selradex;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** The plugin's icons: blank placeholder images. */
public interface GoIcons {
  Icon ICON = blank();
  Icon DEP = blank();

  static Icon blank() {
    return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }
}
