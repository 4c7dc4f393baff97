// Stand-in for the IntelliJ Platform: a point relative to a component.
package com.intellij.ui.awt;

import java.awt.Component;
import java.awt.Point;

public class RelativePoint {
  private final Component myComponent;

  public RelativePoint(Component component, Point point) { myComponent = component; }

  public Component getComponent() { return myComponent; }
}
