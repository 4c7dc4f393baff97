// IntelliJ Platform stand-in.
package com.intellij.util.ui.update;
import java.awt.event.*;
public final class UiNotifyConnector {
  public static void doWhenFirstShown(java.awt.Component component, Runnable runnable) {
    component.addHierarchyListener(new HierarchyListener() {
      public void hierarchyChanged(HierarchyEvent e) {
        if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) == 0) return;
        component.removeHierarchyListener(this);
        runnable.run();
      }
    });
  }
}
