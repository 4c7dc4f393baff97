// Stand-in for the IntelliJ Platform: tree helpers.
package com.intellij.util.ui.tree;

import com.intellij.ui.tree.TreeVisitor;

import java.util.concurrent.CompletableFuture;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

public final class TreeUtil {
  /** Expands the node where the visitor interrupts the walk; the promise gives its path, or null. */
  public static CompletableFuture<TreePath> promiseExpand(JTree tree, TreeVisitor visitor) {
    TreePath found = find(tree, new TreePath(tree.getModel().getRoot()), visitor);
    tree.expandPath(found);
    return CompletableFuture.completedFuture(found);
  }

  private static TreePath find(JTree tree, TreePath path, TreeVisitor visitor) {
    TreeVisitor.Action action = visitor.visit(path);
    if (action != TreeVisitor.Action.CONTINUE) return action == TreeVisitor.Action.INTERRUPT ? path : null;
    Object node = path.getLastPathComponent();
    TreePath found = null;
    for (int i = 0; found == null && i < tree.getModel().getChildCount(node); i++) {
      found = find(tree, path.pathByAddingChild(tree.getModel().getChild(node, i)), visitor);
    }
    return found;
  }
}
