// IntelliJ Platform stand-in.
package com.intellij.projectView;
import com.intellij.openapi.*;
import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
import javax.swing.JTree;
import javax.swing.tree.*;
public class TestProjectTreeStructure implements Disposable {
  private final Project myProject;
  public TestProjectTreeStructure(Project project, Disposable parentDisposable) { myProject = project; }
  /**
   * Mirrors the base directory as is; the platform's structure applies tree structure providers.
   */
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
  public void dispose() {}
}
