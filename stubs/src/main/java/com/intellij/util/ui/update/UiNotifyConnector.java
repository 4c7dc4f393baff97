// Stand-in for the IntelliJ Platform: runs code when a component is first shown.
package com.intellij.util.ui.update;

import java.awt.Component;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

public final class UiNotifyConnector {
  /** Runs now if the component is showing, else on its first SHOWING_CHANGED hierarchy event (which can be sent headless too). */
  public static void doWhenFirstShown(Component component, Runnable runnable) {
    if (component.isShowing()) {
      runnable.run();
      return;
    }
    component.addHierarchyListener(new HierarchyListener() {
      @Override
      public void hierarchyChanged(HierarchyEvent e) {
        if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) == 0) return;
        component.removeHierarchyListener(this);
        runnable.run();
      }
    });
  }
}
