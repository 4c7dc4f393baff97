package com.selradex;

import com.selradex.project.*;
import com.selradex.sdk.*;
import com.intellij.go.frontback.api.GoElementTypeFactorySupplier;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.testFramework.TestModeFlags;
import java.util.List;
import static org.junit.Assert.assertThrows;

@SdkAware("1.20")
public class GoTestUtilTest extends GoCodeInsightFixtureTestCase {
  protected void tearDown() throws Exception {
    super.tearDown();
    assertNull(TestModeFlags.get(GoSdkService.TESTING_SDK_VERSION));
    assertEquals(List.of(), GoTargetSdkVersionProvider.EP_NAME.getExtensionList());
  }
  private String versions() {
    return TestModeFlags.get(GoSdkService.TESTING_SDK_VERSION) + "/" + GoTargetSdkVersionProvider.EP_NAME.getExtensionList().get(0).getTargetSdkVersion(null);
  }
  public void testSetupGoSupport() {
    assertEquals("1.20/1.20", versions());
    assertTrue(GoModuleSettings.getInstance(getModule()).isGoSupportEnabled());
  }
  @SdkAware(value = "1.19", targetVersion = "1.18")
  public void testMethodAnnotationWins() { assertEquals("1.19/1.18", versions()); }
  @SdkAware(targetVersion = "null")
  public void testDefaultVersionAndNoTarget() { assertEquals(DEFAULT_SDK_VERSION + "/null", versions()); }
  @SdkAware("NULL")
  public void testNoSdk() {
    assertSame(GoSdk.NULL, GoSdkService.getInstance(getProject()).getSdk(getModule()));
    assertNull(TestModeFlags.get(GoSdkService.TESTING_SDK_VERSION));
  }
  public void testFrontendMode() {
    ApplicationManager.getApplication().replaceServiceInstance(GoElementTypeFactorySupplier.class, new GoElementTypeFactorySupplier() {}, getTestRootDisposable());
    GoModuleSettings.getInstance(getModule()).setGoSupportEnabled(false);
    GoTestUtil.setupGoSupport(this, getProject(), getModule(), true, null);
    assertFalse(GoModuleSettings.getInstance(getModule()).isGoSupportEnabled());
  }
  public void testFiles() {
    GoTestUtil.copyTestDataToProject(myFixture, "scope", "copy");
    assertNotNull(myFixture.findFileInTempDir("copy/lib/lib.go"));
    assertTrue(GoTestUtil.findSdkFile(myFixture, "fmt/print.go").getPath().endsWith("/mockSdk/src/fmt/print.go"));
    assertTrue(GoTestUtil.findGopathFile(myFixture, "lib/lib.go").getPath().endsWith("/mockGoPath/src/lib/lib.go"));
    assertThrows(IllegalArgumentException.class, () -> GoTestUtil.findGopathFile(myFixture, "none.go"));
  }
  public void testGoFilesScope() {
    VirtualFile dir = myFixture.copyDirectoryToProject("scope", "");
    GoProjectLibrariesService.getInstance(getProject()).setLibraryRootUrls("temp:///lib");
    assertTrue(GoTestUtil.getGoFilesScope(getProject()).contains(dir.findChild("main.go")));
    assertFalse(GoTestUtil.getGoFilesScope(getProject()).contains(dir.findChild("notes.txt")));
    assertFalse(GoTestUtil.getGoFilesScope(getProject()).contains(dir.findFileByRelativePath("lib/lib.go")));
  }
}
