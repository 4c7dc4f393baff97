// IntelliJ Platform stand-in.
package com.intellij.ui.tree;

public interface TreeVisitor {
  /**
   * Two actions only; the platform also offers SKIP_CHILDREN and SKIP_SIBLINGS.
   */
  enum Action { INTERRUPT, CONTINUE }
  Action visit(javax.swing.tree.TreePath path);
}
