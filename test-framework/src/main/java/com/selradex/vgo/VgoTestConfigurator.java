/*
 * Builds Go module setups for code-insight tests. The chained setters only record options;
 * configure then copies the test data into the fixture temp directory and prepares a GOPATH. It
 * turns each workspace's go.work plus dependencies.json, and each module's go.mod, into module
 * objects. Dependencies come from dependencies.json when present, rewritten into the
 * one-object-per-line form GoListOutputParser reads, or otherwise from go.mod require directives
 * resolved under GOPATH/pkg/mod. Configure finally pushes the modules into the project, either
 * replacing the current ones or enabling the integration with them.
 */
package com.selradex.vgo;

import com.selradex.vgo.configuration.VgoProjectSettings;
import com.selradex.vgo.mod.psi.VgoExcludeDirective;
import com.selradex.vgo.mod.psi.VgoFile;
import com.selradex.vgo.mod.psi.VgoReplaceDirective;
import com.selradex.vgo.mod.psi.VgoRequireDirective;
import com.selradex.vgo.mod.psi.impl.VgoElementFactory;
import com.selradex.vgo.project.VgoDependency;
import com.selradex.vgo.project.VgoDependencyImpl;
import com.selradex.vgo.project.VgoModule;
import com.selradex.vgo.project.VgoStandaloneModule;
import com.selradex.vgo.project.VgoWorkspace;
import com.selradex.vgo.project.VgoWorkspaceModule;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.openapi.vfs.VfsUtil;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.testFramework.EditorTestUtil;
import com.intellij.testFramework.ExpectedHighlightingData;
import com.intellij.testFramework.PlatformTestUtil;
import com.intellij.testFramework.fixtures.CodeInsightTestFixture;
import com.intellij.util.SmartList;
import com.intellij.util.containers.ContainerUtil;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VgoTestConfigurator {
  @NotNull private final CodeInsightTestFixture myFixture;
  @NotNull private final String myTestDataPath;

  private boolean myUseProjectRoot = false;

  /**
   * Null means the setter was not called. Configure turns a null module list into an empty one,
   * while any non-null workspace list switches on workspace mode.
   */
  @Nullable private List<String> myModulePaths;
  @Nullable private List<String> myWorkspacePaths;

  /**
   * A relative value is resolved against the fixture's test data path, and an absolute one is used
   * as is.
   */
  @Nullable private String myCustomGopath;

  public VgoTestConfigurator(@NotNull CodeInsightTestFixture fixture, @NotNull String testDataPath) {
    myFixture = fixture;
    myTestDataPath = testDataPath;
  }

  @Contract(pure = true)
  public VgoTestConfigurator setModules(String @NotNull ... paths) {
    // List.of throws on null elements, and each call replaces the list set by an earlier call.
    myModulePaths = List.of(paths);
    return this;
  }

  @Contract(pure = true)
  public VgoTestConfigurator setWorkspaces(String @NotNull ... paths) {
    myWorkspacePaths = List.of(paths);
    return this;
  }

  @Contract(pure = true)
  public VgoTestConfigurator setGopath(@NotNull String gopath) {
    myCustomGopath = gopath;
    return this;
  }

  /**
   * Use project root as the destination for the copied test data.
   *
   * By default, test data is copied to a directory named after the test data path under the temp directory.
   *
   * Calling this method makes the test data be copied directly into the temp directory root.
   *
   * @return modified configurator instance
   */
  @Contract(pure = true)
  public VgoTestConfigurator useProjectRoot() {
    myUseProjectRoot = true;
    return this;
  }

  @NotNull
  public List<VgoModule> configure() {
    // Configure overwrites this field, so repeated calls see the values it stored the first time.
    if (myModulePaths == null) myModulePaths = List.of();

    // An empty destination means the temp root. The same value later locates the copied root that
    // $TESTDATA placeholders point to.
    String destinationPath = myUseProjectRoot ? "" : myTestDataPath;
    myFixture.copyDirectoryToProject(myTestDataPath, destinationPath);

    VirtualFile gopath = VgoTestUtil.setupGopath(myFixture, getGopath());
    List<VgoModule> vgoModules = new SmartList<>();

    // Workspace and module lists combine, with workspace modules first. With workspaces set and no
    // modules, there is no fallback to the root folder, so only workspace modules are returned.
    if (myWorkspacePaths != null) {
      vgoModules.addAll(ContainerUtil.flatMap(myWorkspacePaths, it -> readWorkspace(myFixture, destinationPath, it, gopath)));
    }
    else if (myModulePaths.isEmpty()) {
      // Make sure that the root folder is added as a module location even if `setModules` is not called.
      myModulePaths = Collections.singletonList(destinationPath);
    }

    vgoModules.addAll(ContainerUtil.map(myModulePaths, it -> readModule(myFixture, destinationPath, it, gopath)));

    // When integration is already on, the module list is replaced and pending UI events are
    // drained, so listeners react before the test continues.
    if (VgoProjectSettings.getInstance(myFixture.getProject()).isIntegrationEnabled()) {
      VgoTestUtil.setVgoModules(myFixture, vgoModules);
      PlatformTestUtil.dispatchAllInvocationEventsInIdeEventQueue();
    }
    else {
      // Integration is disabled, so set it up with the given modules
      VgoTestUtil.setupVgoIntegration(myFixture, vgoModules);
    }

    return vgoModules;
  }

  @Nullable
  private Path getGopath() {
    // Without a custom GOPATH, null is passed on to VgoTestUtil.setupGopath.
    if (myCustomGopath == null) return null;

    Path path = Paths.get(myCustomGopath);
    if (path.isAbsolute()) return path;

    // For example, "gopath" with a test data path of "/data" gives "/data/gopath".
    return Paths.get(myFixture.getTestDataPath(), myCustomGopath);
  }

  @NotNull
  private static List<VgoModule> readWorkspace(@NotNull CodeInsightTestFixture fixture,
                                               @NotNull String destinationPath,
                                               @NotNull String workspacePath,
                                               @NotNull VirtualFile gopath) {
    // Only the location of go.work is used. The main modules themselves come from the build list
    // in dependencies.json, not from the contents of go.work.
    VirtualFile goWorkFile = fixture.findFileInTempDir(workspacePath + "/go.work");
    if (goWorkFile == null) {
      throw new IllegalStateException("Cannot find go.work file in test data: " + fixture.getTempDirPath() + '/' + workspacePath);
    }

    VirtualFile dependenciesJson = fixture.getTempDirFixture().getFile(workspacePath + "/dependencies.json");
    if (dependenciesJson == null) {
      throw new IllegalStateException("Workspace mode requires dependencies.json");
    }

    GoListOutputParser.BuildList buildList = readBuildList(fixture, destinationPath, dependenciesJson, gopath);

    VgoWorkspace workspace = new VgoWorkspace(buildList, goWorkFile);
    // Every main module in the build list becomes a module sharing one VgoWorkspace. A main module
    // without a root fails here with a NullPointerException.
    return ContainerUtil.map(buildList.getMainModules(), mainModuleInfo -> {
      VirtualFile root = Objects.requireNonNull(mainModuleInfo.getRoot());
      return new VgoWorkspaceModule(root, mainModuleInfo.getImportPath(), mainModuleInfo.getGoVersion(), workspace);
    });
  }

  @NotNull
  private static VgoModule readModule(@NotNull CodeInsightTestFixture fixture,
                                      @NotNull String destinationPath,
                                      @NotNull String modulePath,
                                      @NotNull VirtualFile gopath) {
    VirtualFile goModFile = fixture.findFileInTempDir(modulePath + "/go.mod");
    if (goModFile == null) {
      throw new IllegalStateException("Cannot find go.mod file in test data: " + fixture.getTempDirPath() + '/' + modulePath);
    }

    VgoFile goMod = parseGoModFile(fixture, goModFile);
    // A go.mod without a module directive fails here rather than producing an unnamed module.
    String moduleName = Objects.requireNonNull(goMod.getModuleName());

    List<VgoDependency> dependencies = readDependencies(fixture, destinationPath, modulePath, gopath, goMod);
    // The module root is the directory holding go.mod.
    return new VgoStandaloneModule(goModFile.getParent(), moduleName, goMod.getGoVersion(), dependencies);
  }

  @NotNull
  private static VgoFile parseGoModFile(@NotNull CodeInsightTestFixture fixture, @NotNull VirtualFile goModFile) {
    String goModText;
    try {
      goModText = VfsUtilCore.loadText(goModFile);
    }
    catch (IOException e) {
      throw new IllegalStateException("Cannot read go.mod file from test data: " + goModFile.getPath());
    }

    // The text is parsed into a separate in-memory PSI file, so marker stripping below affects
    // only this copy and not the go.mod in the temp directory.
    VgoFile goModCopy = VgoElementFactory.createFileFromText(fixture.getProject(), goModText);

    // <caret> and <selection> markers and highlighting markup are removed from the parsed copy's document.
    Document document = PsiDocumentManager.getInstance(fixture.getProject()).getDocument(goModCopy);
    EditorTestUtil.extractCaretAndSelectionMarkers(Objects.requireNonNull(document));
    ExpectedHighlightingData expectedHighlightingData = new ExpectedHighlightingData(document);
    expectedHighlightingData.init();
    // Committing makes the PSI match the stripped text. Without it, callers would read module
    // names and versions that still contain markup.
    PsiDocumentManager.getInstance(fixture.getProject()).commitDocument(document);

    return goModCopy;
  }

  @NotNull
  private static List<VgoDependency> readDependencies(@NotNull CodeInsightTestFixture fixture,
                                                      @NotNull String destinationPath,
                                                      @NotNull String modulePath,
                                                      @NotNull VirtualFile gopath,
                                                      @NotNull VgoFile goMod) {
    VirtualFile dependenciesJson = fixture.getTempDirFixture().getFile(modulePath + "/dependencies.json");

    // A dependencies.json next to go.mod takes precedence over computing dependencies from require
    // directives.
    return dependenciesJson == null
           ? calculateDependencies(goMod, gopath)
           : readBuildList(fixture, destinationPath, dependenciesJson, gopath).getDependencies();
  }

  @NotNull
  private static List<VgoDependency> calculateDependencies(@NotNull VgoFile goMod, @NotNull VirtualFile gopath) {
    // The simple calculation below cannot apply replacements or exclusions, so it refuses such
    // files instead of returning a wrong list.
    boolean unsupportedDirectivesUsed = goMod.findChildByClass(VgoReplaceDirective.class) != null ||
                                        goMod.findChildByClass(VgoExcludeDirective.class) != null;
    if (unsupportedDirectivesUsed) {
      throw new IllegalStateException("Cannot calculate dependencies, the replace and exclude directives are not supported. " +
                                      "Consider adding dependencies.json.");
    }

    return Arrays.stream(goMod.findChildrenByClass(VgoRequireDirective.class))
      .flatMap(require -> require.getModuleSpecList().stream())
      .map(spec -> {
        // Quoted import paths lose their quotes, so "example.com/a" and example.com/a yield the
        // same path.
        String importPath = StringUtil.unquoteString(spec.getIdentifier().getText());

        PsiElement version = spec.getModuleVersion();
        if (version == null) {
          throw new IllegalStateException("Cannot calculate dependencies, found a dependency without a version. " +
                                          "Consider adding dependencies.json.");
        }
        String versionText = version.getText();

        Path dirPath = Paths.get(FileUtil.toSystemIndependentName(gopath.getPath()), "pkg", "mod", importPath + '@' + versionText);
        VirtualFile dir = VfsUtil.findFile(dirPath, true);
        String absolutePath = dir != null ? dir.getPath() : null;
        return new VgoDependencyImpl(importPath, versionText, null, absolutePath, null, null, null, null, null, null);
      })
      .collect(Collectors.toList());
  }

  @NotNull
  private static GoListOutputParser.BuildList readBuildList(@NotNull CodeInsightTestFixture fixture,
                                                            @NotNull String destinationPath,
                                                            @NotNull VirtualFile dependenciesJson,
                                                            @NotNull VirtualFile gopath) {
    try {
      // $GOMODCACHE becomes a plain file path, while $TESTDATA becomes the URL of the copied test
      // data root, so fixtures must use each placeholder where that form is expected.
      String text = VfsUtilCore.loadText(dependenciesJson)
        // Replace the placeholders used in the dependencies.json fixtures with actual paths
        .replaceAll("\\$GOMODCACHE", FileUtil.toSystemIndependentName(gopath.getPath()) + "/pkg/mod")
        .replaceAll("\\$TESTDATA", fixture.findFileInTempDir(destinationPath).getUrl());

      // dependencies.json is not necessarily in JSONL format.
      // Since `GoListOutputParser` expects JSONL, we need to convert the input.
      Gson gson = new Gson();
      // The file must hold a top-level JSON array. Each element is re-serialized as compact
      // single-line JSON, so [{"Path":"a"},{"Path":"b"}] becomes two lines, one object each.
      List<String> separateDependencies = ContainerUtil.map(gson.fromJson(text, Object[].class), gson::toJson);
      return new GoListOutputParser().readDependencies(StringUtil.join(separateDependencies, "\n"));
    }
    catch (IOException | JsonSyntaxException e) {
      // Read and parse failures are rethrown unchecked, so a broken fixture fails the test
      // immediately.
      throw new RuntimeException(e);
    }
  }
}
