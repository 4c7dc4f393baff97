package com.selradex.tree;

import com.intellij.testFramework.PlatformTestUtil;
import com.intellij.ui.tree.TreeVisitor;

import javax.swing.JTree;

public class GoProjectViewTest extends GoTreeStructureProviderTestBase {
  public void testExpand() throws Exception {
    myFixture.copyDirectoryToProject("scope", "");
    JTree tree = myStructure.createTree();
    expand(tree, path -> path.getLastPathComponent().toString().equals("lib") ? TreeVisitor.Action.INTERRUPT : TreeVisitor.Action.CONTINUE);
    PlatformTestUtil.assertTreeEqual(tree, getExpectedTree("tree/expected.txt"));
  }
}
