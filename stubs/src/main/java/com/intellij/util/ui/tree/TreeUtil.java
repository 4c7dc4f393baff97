// IntelliJ Platform stand-in.
package com.intellij.util.ui.tree;
import com.intellij.ui.tree.*;
import java.util.concurrent.*;
import javax.swing.tree.*;
public final class TreeUtil {
  public static CompletableFuture<TreePath> promiseExpand(javax.swing.JTree tree, TreeVisitor visitor) {
    // Needs a DefaultMutableTreeNode root and completes at once, unlike the platform's
    // asynchronous walk.
    for (TreeNode node : java.util.Collections.list(((DefaultMutableTreeNode)tree.getModel().getRoot()).preorderEnumeration())) {
      TreePath path = new TreePath(((DefaultMutableTreeNode)node).getPath());
      if (visitor.visit(path) == TreeVisitor.Action.INTERRUPT) {
        tree.expandPath(path);
        return CompletableFuture.completedFuture(path);
      }
    }
    return CompletableFuture.completedFuture(null);
  }
}
