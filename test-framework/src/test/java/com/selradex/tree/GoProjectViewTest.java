/*
 * Copies mockGoPath/src into the project, builds its tree, stops expansion at the first node one
 * level below the root (path count 2) and compares the result with tree.txt.
 */
package com.selradex.tree;

import com.intellij.testFramework.PlatformTestUtil;
import com.intellij.ui.tree.TreeVisitor;

public class GoProjectViewTest extends GoTreeStructureProviderTestBase {
  public void testExpand() throws Exception {
    myFixture.copyDirectoryToProject("mockGoPath/src", "");
    var tree = myStructure.createTree();
    expand(tree, path -> path.getPathCount() == 2 ? TreeVisitor.Action.INTERRUPT : TreeVisitor.Action.CONTINUE);
    PlatformTestUtil.assertTreeEqual(tree, getExpectedTree("tree.txt"));
  }
}
