// IntelliJ Platform stand-in.
package com.intellij.ui.tree;

import javax.swing.tree.TreePath;

public interface TreeVisitor {
  enum Action { INTERRUPT, CONTINUE }
  Action visit(TreePath path);
}
