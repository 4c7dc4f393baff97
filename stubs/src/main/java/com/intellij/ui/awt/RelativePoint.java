// IntelliJ Platform stand-in.
package com.intellij.ui.awt;
import java.awt.*;
public class RelativePoint {
  private final Component myComponent;
  /**
   * The point is dropped; the platform keeps it for getPoint and screen conversions.
   */
  public RelativePoint(Component component, Point point) { myComponent = component; }
  public Component getComponent() { return myComponent; }
}
