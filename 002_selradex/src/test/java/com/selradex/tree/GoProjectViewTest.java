package com.selradex.tree;

import com.intellij.testFramework.PlatformTestUtil;
import com.intellij.ui.tree.TreeVisitor;
import javax.swing.JTree;

public class GoProjectViewTest extends GoTreeStructureProviderTestBase {
  public void testExpand() throws Exception {
    myFixture.copyDirectoryToProject("mockGoPath/src", "");
    JTree tree = myStructure.createTree();
    expand(tree, path -> "lib".equals(path.getLastPathComponent().toString()) ? TreeVisitor.Action.INTERRUPT : TreeVisitor.Action.CONTINUE);
    PlatformTestUtil.assertTreeEqual(tree, getExpectedTree("tree/expected.txt"));
  }
}
