/*
 * Base class for project-view tree tests. Each test gets a fresh TestProjectTreeStructure for the
 * fixture project, which tearDown disposes before the fixture shuts down. Expected tree text is
 * read from test data, and tree expansion is waited on until it completes.
 */
package com.selradex.tree;

import com.selradex.GoCodeInsightFixtureTestCase;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.projectView.TestProjectTreeStructure;
import com.intellij.testFramework.PlatformTestUtil;
import com.intellij.ui.tree.TreeVisitor;
import com.intellij.util.ui.tree.TreeUtil;

import java.io.File;
import java.io.IOException;

import javax.swing.JTree;

import org.jetbrains.annotations.NotNull;

public abstract class GoTreeStructureProviderTestBase extends GoCodeInsightFixtureTestCase {
  
  protected TestProjectTreeStructure myStructure;
  
  @Override
  protected void setUp() throws Exception {
    super.setUp();
    myStructure = new TestProjectTreeStructure(getProject(), getTestRootDisposable());
  }


  @Override
  protected void tearDown() throws Exception {
    try {
      // Dispose failures are recorded as suppressed rather than thrown, so the finally block still
      // runs super.tearDown.
      Disposer.dispose(myStructure);
      myStructure = null;
    }
    catch (Throwable e) {
      addSuppressedException(e);
    }
    finally {
      super.tearDown();
    }
  }

  @NotNull
  protected String getExpectedTree(@NotNull String expectedFilePath) throws IOException {
    // The true flag makes the loaded text use \n line separators, so expected trees compare the
    // same on any OS.
    return FileUtil.loadFile(new File(getTestDataPath() + '/' + expectedFilePath), true);
  }

  protected static void expand(@NotNull JTree projectViewTree, @NotNull TreeVisitor visitor) {
    PlatformTestUtil.waitForPromise(TreeUtil.promiseExpand(projectViewTree, visitor));
  }
}
