// IntelliJ Platform stand-in.
package com.intellij.testFramework;
import java.awt.EventQueue;
import java.util.concurrent.*;
public final class PlatformTestUtil {
  public static void dispatchAllInvocationEventsInIdeEventQueue() {
    // On the event thread this returns at once; the platform dispatches the pending events there.
    if (!EventQueue.isDispatchThread()) CompletableFuture.runAsync(() -> {}, EventQueue::invokeLater).join();
  }
  public static <T> T waitForPromise(CompletableFuture<T> promise) { return promise.join(); }
  public static void assertTreeEqual(javax.swing.JTree tree, String expected) {
    StringBuilder out = new StringBuilder();
    for (int row = 0; row < tree.getRowCount(); row++) {
      javax.swing.tree.TreePath path = tree.getPathForRow(row);
      out.append(" ".repeat(path.getPathCount() - 1)).append(path.getLastPathComponent()).append('\n');
    }
    junit.framework.TestCase.assertEquals(expected.strip(), out.toString().strip());
  }
}
