/*
 * ICON is one transparent 16 by 16 ARGB image, and DEP is that same instance.
 */
package com.selradex;

import java.awt.image.BufferedImage;
import javax.swing.*;

/** Blank placeholder images. */
public interface GoIcons {
  Icon ICON = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  Icon DEP = ICON;
}
