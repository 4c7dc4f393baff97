package com.selradex;

import com.selradex.codeInsight.imports.GoImportsSettings;
import com.selradex.project.GoApplicationLibrariesService;
import com.selradex.project.GoModuleSettings;
import com.selradex.project.GoProjectLibrariesService;
import com.selradex.sdk.GoSdk;
import com.selradex.sdk.GoSdkService;
import com.selradex.sdk.GoTargetSdkVersionProvider;
import com.intellij.analysis.AnalysisScope;
import com.intellij.go.frontback.api.GoElementTypeFactorySupplier;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.fileTypes.PlainTextFileType;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.testFramework.TestModeFlags;

import java.util.List;

import static org.junit.Assert.assertThrows;

@SdkAware("1.20")
public class GoTestUtilTest extends GoCodeInsightFixtureTestCase {
  @Override
  protected void tearDown() throws Exception {
    super.tearDown();
    assertNull(TestModeFlags.get(GoSdkService.TESTING_SDK_VERSION));
    assertEquals(List.of(), GoTargetSdkVersionProvider.EP_NAME.getExtensionList());
  }

  /** The testing SDK version and the target version, as "sdk/target". */
  private String versions() {
    PsiFile file = PsiFileFactory.getInstance(getProject()).createFileFromText("a.txt", PlainTextFileType.INSTANCE, "");
    return TestModeFlags.get(GoSdkService.TESTING_SDK_VERSION) + "/" +
           GoTargetSdkVersionProvider.EP_NAME.getExtensionList().get(0).getTargetSdkVersion(file);
  }

  public void testSetupGoSupport() {
    assertEquals("1.20", GoTestUtil.findAnnotation(this, SdkAware.class).value());
    assertEquals("1.20/1.20", versions());
    assertTrue(GoSdkService.getInstance(getProject()).getSdk(getModule()).getHomePath().endsWith("/impl/testData/mockSdk"));
    assertTrue(GoModuleSettings.getInstance(getModule()).isGoSupportEnabled());
    assertTrue(GoImportsSettings.getInstance(getProject()).isOptimizeImportsOnTheFly());
    assertTrue(GoApplicationLibrariesService.getInstance().getLibraryRootUrls().toString().endsWith("/impl/testData/mockGoPath]"));
  }

  @SdkAware(value = "1.19", targetVersion = "1.18")
  public void testMethodAnnotationWins() {
    assertEquals("1.19/1.18", versions());
  }

  @SdkAware(targetVersion = "null")
  public void testDefaultVersionAndNoTarget() {
    assertEquals(DEFAULT_SDK_VERSION + "/null", versions());
  }

  @SdkAware("NULL")
  public void testNoSdk() {
    assertSame(GoSdk.NULL, GoSdkService.getInstance(getProject()).getSdk(getModule()));
    assertNull(TestModeFlags.get(GoSdkService.TESTING_SDK_VERSION));
    assertEquals(List.of(), GoTargetSdkVersionProvider.EP_NAME.getExtensionList());
    assertEquals(List.of(), GoApplicationLibrariesService.getInstance().getLibraryRootUrls());
  }

  public void testFrontendMode() {
    ApplicationManager.getApplication().replaceServiceInstance(GoElementTypeFactorySupplier.class, new GoElementTypeFactorySupplier() {},
                                                                getTestRootDisposable());
    GoImportsSettings.getInstance(getProject()).setOptimizeImportsOnTheFly(false);
    GoModuleSettings.getInstance(getModule()).setGoSupportEnabled(false);
    GoTestUtil.setupGoSupport(this, getProject(), getModule(), true, null);
    assertTrue(GoImportsSettings.getInstance(getProject()).isOptimizeImportsOnTheFly());
    assertFalse(GoModuleSettings.getInstance(getModule()).isGoSupportEnabled());
    assertFalse(GoApplicationLibrariesService.getInstance().getLibraryRootUrls().contains("temp:///"));
  }

  public void testFiles() {
    GoTestUtil.copyTestDataToProject(myFixture, "scope", "copy");
    assertNotNull(myFixture.findFileInTempDir("copy/lib/lib.go"));
    assertTrue(GoTestUtil.findSdkFile(myFixture, "fmt/fmt.go").getPath().endsWith("/mockSdk/src/fmt/fmt.go"));
    assertTrue(GoTestUtil.findGopathFile(myFixture, "example.com/lib/lib.go").getPath().endsWith("/mockGoPath/src/example.com/lib/lib.go"));
    assertThrows(IllegalArgumentException.class, () -> GoTestUtil.findGopathFile(myFixture, "example.com/none.go"));
  }

  public void testGoFilesScope() {
    VirtualFile dir = myFixture.copyDirectoryToProject("scope", "");
    GoProjectLibrariesService.getInstance(getProject()).setLibraryRootUrls(dir.getUrl() + "lib");
    AnalysisScope scope = GoTestUtil.getGoFilesScope(getProject());
    assertTrue(scope.contains(dir.findChild("main.go")));
    assertFalse(scope.contains(dir.findChild("notes.txt")));
    assertFalse(scope.contains(dir.findFileByRelativePath("lib/lib.go")));
    assertFalse(scope.contains(GoTestUtil.findSdkFile(myFixture, "fmt/fmt.go")));
  }
}
