/*
 * Points a test fixture's project at Go library roots and vgo modules through two project
 * services. setupGopath picks a directory (the given path, or the mockGoPath test data when the
 * path is null), registers its URL as the library roots and returns it. setupVgoIntegration stores
 * the modules before turning integration on.
 */
package com.selradex.vgo;

import com.selradex.GoTestUtil;
import com.selradex.project.GoProjectLibrariesService;
import com.selradex.vgo.configuration.VgoProjectSettings;
import com.selradex.vgo.project.VgoModule;
import com.intellij.openapi.vfs.*;
import com.intellij.testFramework.fixtures.CodeInsightTestFixture;
import java.nio.file.Path;
import java.util.List;

public final class VgoTestUtil {
  public static VirtualFile setupGopath(CodeInsightTestFixture fixture, Path gopath) {
    // findFileByIoFile gives null for a directory the local file system cannot find, and
    // root.getUrl() on the next line then throws NullPointerException.
    VirtualFile root = LocalFileSystem.getInstance().findFileByIoFile(gopath != null ? gopath.toFile() : GoTestUtil.getTestDataPath("mockGoPath"));
    GoProjectLibrariesService.getInstance(fixture.getProject()).setLibraryRootUrls(root.getUrl());
    return root;
  }

  public static void setVgoModules(CodeInsightTestFixture fixture, List<VgoModule> modules) {
    VgoProjectSettings.getInstance(fixture.getProject()).setModules(modules);
  }

  public static void setupVgoIntegration(CodeInsightTestFixture fixture, List<VgoModule> modules) {
    setVgoModules(fixture, modules);
    VgoProjectSettings.getInstance(fixture.getProject()).setIntegrationEnabled(true);
  }
}
