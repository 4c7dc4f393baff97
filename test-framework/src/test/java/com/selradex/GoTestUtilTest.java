/*
 * Exercises the GoTestUtil helpers and VgoTestConfigurator in a fixture whose class-level SdkAware
 * asks for SDK 1.20, which single methods override with their own annotation. The nested classes
 * provide an inspection the tests expect to be registered, one they expect not to be, and a
 * surround descriptor that is its own only surrounder.
 */
package com.selradex;

import com.intellij.codeHighlighting.HighlightDisplayLevel;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.lang.surroundWith.*;
import com.intellij.profile.codeInspection.InspectionProfileManager;
import com.intellij.psi.*;
import com.selradex.inspections.core.GoInspectionBase;
import com.selradex.project.*;
import com.selradex.psi.GoFile;
import com.selradex.sdk.*;
import com.selradex.vgo.VgoTestConfigurator;
import com.selradex.vgo.configuration.VgoProjectSettings;
import static org.junit.Assert.assertThrows;

@SdkAware("1.20")
public class GoTestUtilTest extends GoCodeInsightFixtureTestCase {
  public static class GoTestEmptyInspection extends GoInspectionBase {}
  public static class UnregisteredInspection extends GoInspectionBase {}
  public static class TestSurrounder implements SurroundDescriptor, Surrounder {
    public String getTemplateDescription() { return "if"; }
    public PsiElement[] getElementsToSurround(PsiFile file, int startOffset, int endOffset) { return null; }
    public Surrounder[] getSurrounders() { return new Surrounder[]{this}; }
    public boolean isApplicable(PsiElement[] elements) { return true; }
  }
  @SdkAware("1.19")
  public void testSetupGoSupport() {
    // The method-level 1.19, not the class's 1.20, is expected as the target version reported by
    // the first registered provider.
    assertEquals("1.19", GoTargetSdkVersionProvider.EP_NAME.getExtensionList().get(0).getTargetSdkVersion(null));
  }
  public void testFiles() {
    GoTestUtil.copyTestDataToProject(myFixture, "scope", "copy");
    // The scope test-data folder was copied under copy, so its main.go is found at copy/main.go.
    assertNotNull(myFixture.findFileInTempDir("copy/main.go"));
    assertNotNull(GoTestUtil.findSdkFile(myFixture, "fmt/print.go"));
    assertNotNull(GoTestUtil.findGopathFile(myFixture, "lib/lib.go"));
  }
  public void testGoFilesScope() {
    var dir = myFixture.copyDirectoryToProject("scope", "");
    GoProjectLibrariesService.getInstance(getProject()).setLibraryRootUrls("temp:///lib");
    var scope = GoTestUtil.getGoFilesScope(getProject());
    assertTrue(scope.contains(dir.findChild("main.go")));
    assertFalse(scope.contains(dir.findFileByRelativePath("lib/lib.go")));
  }
  public void testFindInspectionAndSetSeverity() {
    GoTestUtil.setSeverity(GoTestEmptyInspection.class, HighlightDisplayLevel.ERROR, getProject());
    // The severity set above is read back from the current profile under the key GoTestEmpty.
    assertEquals(HighlightDisplayLevel.ERROR, InspectionProfileManager.getInstance(getProject()).getCurrentProfile()
      .getErrorLevel(HighlightDisplayKey.find("GoTestEmpty"), null));
    // UnregisteredInspection is the class the tests expect not to be registered, so findInspection
    // must throw for it.
    assertThrows(IllegalStateException.class, () -> GoTestUtil.findInspection(getProject(), UnregisteredInspection.class));
  }
  public void testFindSurroundAction() {
    PsiFile file = myFixture.configureByText("a.go", "");
    assertNotNull(GoTestUtil.findSurroundAction("if", file, myFixture.getEditor()));
  }
  public void testScratchFile() {
    myFixture.configureByText("a.go", "");
    GoTestUtil.newScratchFile(myFixture.getEditor());
    assertNotNull(GoTestUtil.getScratchVirtualFile(getProject(), getTestRootDisposable()));
  }
  public void testDocumentationMarkup() {
    // The caret splits the call as Hel|lo(), so the markup is produced for that reference and
    // compared with doc.txt in the test data directory.
    myFixture.configureByText("a.go", "func Hello() {\n}\nfunc main() {\n\tHel<caret>lo()\n}\n");
    GoTestUtil.checkDocumentationMarkup(myFixture, getTestDataPath() + "/doc.txt");
  }
  @SdkAware("NULL")
  public void testTypeTextWithImports() {
    // SdkAware("NULL") is the no-SDK case named in SdkAware's own comment, so the module must
    // report GoSdk.NULL.
    assertSame(GoSdk.NULL, GoSdkService.getInstance(getProject()).getSdk(getModule()));
    // The type *http.Request of v in b.go, written for a.go where net/http is imported as h, must
    // read *h.Request.
    GoTestUtil.doGetTypeTextWithImportsTest((GoFile)myFixture.configureByText("a.go", "import h \"net/http\"\n"),
                                            (GoFile)myFixture.configureByText("b.go", "import \"net/http\"\nvar v *http.Request\n"), "*h.Request");
  }
  public void testVgoTestConfigurator() {
    var settings = VgoProjectSettings.getInstance(getProject());
    // Copied to the temp dir root, so no "vgo" folder is there to read the build list from.
    var root = new VgoTestConfigurator(myFixture, "vgo").useProjectRoot().setModules("json").configure().get(0);
    // Without setModules, configure uses its default module set; d, the first module's first
    // dependency, is the value the later checks compare against.
    var d = new VgoTestConfigurator(myFixture, "vgo").configure().get(0).getDependencies().get(0);
    assertTrue(settings.isIntegrationEnabled());
    var modules = new VgoTestConfigurator(myFixture, "vgo").setModules("vgo/json").configure();
    assertEquals(modules, settings.getModules());
    assertEquals(d, modules.get(0).getDependencies().get(0));
    assertEquals(d, root.getDependencies().get(0));
    var replace = new VgoTestConfigurator(myFixture, "vgo").setModules("vgo/replace");
    // configure is passed as a method reference so assertThrows can catch the
    // IllegalStateException for vgo/replace, whose message must contain "supported".
    assertTrue(assertThrows(IllegalStateException.class, replace::configure).getMessage().contains("supported"));
  }
}
