// Stand-in for the IntelliJ Platform: the project view's tree of the project's base dir, for tests.
package com.intellij.projectView;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

public class TestProjectTreeStructure implements Disposable {
  private final Project myProject;

  public TestProjectTreeStructure(Project project, Disposable parentDisposable) {
    myProject = project;
    Disposer.register(parentDisposable, this);
  }

  /** The project, then its files by name. */
  public JTree createTree() {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode(myProject.getName());
    add(root, LocalFileSystem.getInstance().findFileByPath(myProject.getBasePath()));
    return new JTree(root, true);
  }

  private static void add(DefaultMutableTreeNode node, VirtualFile dir) {
    for (VirtualFile child : dir.getChildren()) {
      DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child.getName(), child.isDirectory());
      node.add(childNode);
      if (child.isDirectory()) add(childNode, child);
    }
  }

  @Override
  public void dispose() {
  }
}
