package com.selradex.vgo;

import com.selradex.GoTestUtil;
import com.selradex.project.GoProjectLibrariesService;
import com.selradex.vgo.configuration.VgoProjectSettings;
import com.selradex.vgo.project.VgoModule;
import com.intellij.openapi.vfs.*;
import com.intellij.testFramework.fixtures.CodeInsightTestFixture;
import java.nio.file.Path;
import java.util.List;
import org.jetbrains.annotations.*;

public final class VgoTestUtil {
  @NotNull
  public static VirtualFile setupGopath(@NotNull CodeInsightTestFixture fixture, @Nullable Path gopath) {
    VirtualFile root = LocalFileSystem.getInstance().findFileByIoFile(gopath != null ? gopath.toFile() : GoTestUtil.getTestDataPath("mockGoPath"));
    GoProjectLibrariesService.getInstance(fixture.getProject()).setLibraryRootUrls(root.getUrl());
    return root;
  }

  public static void setVgoModules(@NotNull CodeInsightTestFixture fixture, @NotNull List<VgoModule> modules) {
    VgoProjectSettings.getInstance(fixture.getProject()).setModules(modules);
  }

  public static void setupVgoIntegration(@NotNull CodeInsightTestFixture fixture, @NotNull List<VgoModule> modules) {
    setVgoModules(fixture, modules);
    VgoProjectSettings.getInstance(fixture.getProject()).setIntegrationEnabled(true);
  }
}
