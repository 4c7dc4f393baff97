// Stand-in for the IntelliJ Platform: test helpers for the event queue, promises and trees.
package com.intellij.testFramework;

import java.awt.EventQueue;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import junit.framework.TestCase;

public final class PlatformTestUtil {
  /** Runs the events queued so far. */
  public static void dispatchAllInvocationEventsInIdeEventQueue() {
    try {
      if (!EventQueue.isDispatchThread()) EventQueue.invokeAndWait(() -> {});
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static <T> T waitForPromise(Future<T> promise) {
    try {
      return promise.get(1, TimeUnit.MINUTES);
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /** The shown nodes, a line each, indented by depth; "-" marks expanded nodes, "+" collapsed ones. */
  public static void assertTreeEqual(JTree tree, String expected) {
    StringBuilder out = new StringBuilder();
    print(tree, new TreePath(tree.getModel().getRoot()), out);
    TestCase.assertEquals(expected.strip(), out.toString().strip());
  }

  private static void print(JTree tree, TreePath path, StringBuilder out) {
    Object node = path.getLastPathComponent();
    boolean open = tree.isExpanded(path);
    out.append(" ".repeat(path.getPathCount() - 1)).append(tree.getModel().isLeaf(node) ? "" : open ? "-" : "+").append(node).append('\n');
    for (int i = 0; open && i < tree.getModel().getChildCount(node); i++) {
      print(tree, path.pathByAddingChild(tree.getModel().getChild(node, i)), out);
    }
  }
}
