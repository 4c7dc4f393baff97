// Stand-in for the IntelliJ Platform: steers a tree walk, node by node.
package com.intellij.ui.tree;

import javax.swing.tree.TreePath;

public interface TreeVisitor {
  enum Action { INTERRUPT, CONTINUE, SKIP_CHILDREN }

  Action visit(TreePath path);
}
