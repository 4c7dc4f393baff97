/*
 * Test helpers that prepare a project for Go language tests and check what the IDE produces.
 * setupGoSupport reads an SdkAware annotation from the test method or its class hierarchy through
 * findAnnotation. It then installs a mock SDK and mock GOPATH from test data, library roots and a
 * fixed target-version extension. The SDK version flag, VFS root access and the extension are tied
 * to the test root disposable. getTestDataPath resolves every test-data path used here. The other
 * methods find inspections, surround actions, SDK, GOPATH and scratch files, or compare generated
 * documentation with an expected file.
 */
package com.selradex;

import com.selradex.codeInsight.imports.GoImportsSettings;
import com.selradex.documentation.GoDocumentationProvider;
import com.selradex.inspections.core.GoInspectionBase;
import com.selradex.project.GoApplicationLibrariesService;
import com.selradex.project.GoBuildTargetSettings;
import com.selradex.project.GoModuleLibrariesService;
import com.selradex.project.GoModuleSettings;
import com.selradex.project.GoProjectLibrariesService;
import com.selradex.psi.GoFile;
import com.selradex.psi.GoType;
import com.selradex.refactor.util.GoRefactoringUtil;
import com.selradex.sdk.GoSdk;
import com.selradex.sdk.GoSdkService;
import com.selradex.sdk.GoSdkUtil;
import com.selradex.sdk.GoTargetSdkVersionProvider;
import com.selradex.vgo.configuration.VgoProjectSettings;
import com.intellij.analysis.AnalysisScope;
import com.intellij.codeHighlighting.HighlightDisplayLevel;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInsight.documentation.DocumentationManager;
import com.intellij.codeInsight.generation.surroundWith.SurroundWithHandler;
import com.intellij.codeInspection.ex.InspectionProfileImpl;
import com.intellij.codeInspection.ex.InspectionToolWrapper;
import com.intellij.go.frontback.api.GoElementTypeFactorySupplier;
import com.intellij.ide.DataManager;
import com.intellij.lang.documentation.DocumentationProvider;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.PathManager;
import com.intellij.openapi.application.WriteAction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.TextEditor;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.FileIndexFacade;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.Pair;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.newvfs.impl.VfsRootAccess;
import com.intellij.profile.codeInspection.InspectionProfileManager;
import com.intellij.profile.codeInspection.ProjectInspectionProfileManager;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.ProjectScopeImpl;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.testFramework.PlatformTestUtil;
import com.intellij.testFramework.TestModeFlags;
import com.intellij.testFramework.UsefulTestCase;
import com.intellij.testFramework.fixtures.CodeInsightTestFixture;
import com.intellij.util.ArrayUtil;
import com.intellij.util.ObjectUtils;
import com.intellij.util.ReflectionUtil;
import com.intellij.util.SmartList;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

import junit.framework.TestCase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoTestUtil {
  /**
   * Target-version extension used in tests: it applies to every file and reports the one version
   * it was built with.
   */
  private static class TestGoTargetSdkVersionProvider implements GoTargetSdkVersionProvider {
    /**
     * Null when the annotation's targetVersion is "null", so files report no target version at
     * all.
     */
    private final String myTargetGoVersion;

    private TestGoTargetSdkVersionProvider(@Nullable String targetGoVersion) {
      myTargetGoVersion = targetGoVersion;
    }

    @Override
    public boolean isApplicable(@NotNull PsiFile file) {
      return true;
    }

    @Nullable
    @Override
    public String getTargetSdkVersion(@NotNull PsiFile file) {
      return myTargetGoVersion;
    }
  }

  /**
   * Tries the candidates in order and returns the first that exists, so "mockSdk/" is looked for
   * first under the home path's goland/intellij-go/impl/testData. The last candidate is the bare
   * path, taken relative to the working directory; if none exist, requireNonNull throws.
   */
  @NotNull
  public static File getTestDataPath(@NotNull String path) {
    String homePath = PathManager.getHomePath();
    return Objects.requireNonNull(FileUtil.findFirstThatExist(homePath + "/goland/intellij-go/impl/testData/" + path,
                                                              homePath + "/impl/testData/" + path,
                                                              homePath + "/goland/intellij-go/" + path,
                                                              "impl/testData/" + path,
                                                              path));
  }

  /**
   * Picks an action by the end of its presentation text: for the description "if", any text ending
   * in ". if" matches. Returns the first match, or null when nothing matches or the handler
   * returns null.
   */
  public static AnAction findSurroundAction(@NotNull String surrounderDescription,
                                            @NotNull PsiFile file,
                                            @NotNull Editor editor) {
    List<AnAction> applicable = SurroundWithHandler.buildSurroundActions(file.getProject(), editor, file);
    if (applicable == null) return null;

    String suffix = ". " + surrounderDescription;
    for (AnAction action : applicable) {
      String actionPresentation = action.getTemplatePresentation().getText();
      if (actionPresentation != null && StringUtil.endsWith(actionPresentation, suffix)) {
        return action;
      }
    }
    return null;
  }

  public static void setupGoSupport(@NotNull UsefulTestCase testCase,
                                    @NotNull Project project,
                                    @NotNull Module module,
                                    boolean addTmpDirToLibraryRoots,
                                    @Nullable String defaultSdkVersion) {
    // These three project settings are applied even in frontend mode, before the early return
    // below.
    GoImportsSettings.getInstance(project).setOptimizeImportsOnTheFly(true);
    GoProjectLibrariesService.getInstance(project).setIndexEntireGopath(true);
    GoProjectLibrariesService.getInstance(project).setUseGoPathFromSystemEnvironment(false);
    if (isFrontendMode()) {
      // module, SDK and library settings are not configured in frontend mode
      return;
    }

    GoModuleSettings.getInstance(module).setGoSupportEnabled(true);
    GoModuleSettings.getInstance(module).setBuildTargetSettings(new GoBuildTargetSettings());

    // An SDK is set up only when the annotation is present and its value is not "NULL"; an empty
    // value means "use defaultSdkVersion".
    SdkAware sdkAwareAnnotation = findAnnotation(testCase, SdkAware.class);
    boolean needSDK = sdkAwareAnnotation != null && !"NULL".equals(sdkAwareAnnotation.value());

    if (needSDK) {
      setUpProjectSdk(testCase, project);
      // defaultSdkVersion may itself be null, so an empty annotation value can still give a null
      // version.
      String sdkVersion = sdkAwareAnnotation.value().isEmpty() ? defaultSdkVersion : sdkAwareAnnotation.value();
      // The flag is set for the test root disposable, so it is dropped once the test ends.
      TestModeFlags.set(GoSdkService.TESTING_SDK_VERSION, sdkVersion, testCase.getTestRootDisposable());
      setTargetGoVersion(testCase, sdkAwareAnnotation, sdkVersion);
    }
    else {
      // Without an SDK the project gets GoSdk.NULL explicitly instead of keeping whatever SDK it
      // already had.
      GoSdkService.getInstance(project).setSdk(GoSdk.NULL);
    }

    List<String> libraryRootUrls = new SmartList<>();
    if (addTmpDirToLibraryRoots) {
      libraryRootUrls.add("temp:///");
    }
    if (needSDK) {
      libraryRootUrls.add(setUpMockGoPath(testCase).getUrl());
    }

    GoApplicationLibrariesService.getInstance().setLibraryRootUrls(libraryRootUrls);
    // Project- and module-level root lists are emptied, so the application-level list is the only
    // one this method fills.
    GoProjectLibrariesService.getInstance(project).setLibraryRootUrls(ArrayUtil.EMPTY_STRING_ARRAY);
    GoModuleLibrariesService.getInstance(module).setLibraryRootUrls(ArrayUtil.EMPTY_STRING_ARRAY);

    VgoProjectSettings.getInstance(project).setIntegrationEnabled(false);

    // Runs invocation events still pending in the IDE event queue, so none are left outstanding
    // when the test body starts.
    PlatformTestUtil.dispatchAllInvocationEventsInIdeEventQueue();
  }

  /**
   * Maps the annotation's targetVersion: "" reuses sdkVersion, the literal string "null" gives a
   * null target, and any other text is used as given.
   */
  private static void setTargetGoVersion(@NotNull UsefulTestCase testCase, @NotNull SdkAware sdkAwareAnnotation, @Nullable String sdkVersion) {
    String targetVersion;
    switch (sdkAwareAnnotation.targetVersion()) {
      case "": targetVersion = sdkVersion; break;
      case "null": targetVersion = null; break;
      default: targetVersion = sdkAwareAnnotation.targetVersion(); break;
    }
    setTargetGoVersion(targetVersion, testCase.getTestRootDisposable());
  }

  private static void setTargetGoVersion(@Nullable String targetGoVersion, @NotNull Disposable disposable) {
    GoTargetSdkVersionProvider provider = new TestGoTargetSdkVersionProvider(targetGoVersion);
    // Registering with the disposable removes the extension when the test is disposed, so it does
    // not leak into later tests.
    GoTargetSdkVersionProvider.EP_NAME.getPoint().registerExtension(provider, disposable);
  }

  private static void setUpProjectSdk(@NotNull UsefulTestCase testCase, @NotNull Project project) {
    // The mock SDK lives in test data, so root access is granted for the test's lifetime before
    // the SDK is created from that home path.
    String homePath = FileUtil.toCanonicalPath(getTestDataPath("mockSdk/").getAbsolutePath());
    VfsRootAccess.allowRootAccess(testCase.getTestRootDisposable(), homePath);
    GoSdkService.getInstance(project).setSdk(GoSdk.fromHomePath(homePath));
  }

  private static VirtualFile setUpMockGoPath(@NotNull UsefulTestCase testCase) {
    String homePath = FileUtil.toCanonicalPath(getTestDataPath("mockGoPath/").getAbsolutePath());
    VirtualFile gopath = LocalFileSystem.getInstance().findFileByPath(homePath);
    VfsRootAccess.allowRootAccess(testCase.getTestRootDisposable(), homePath);
    // Throws if the mockGoPath directory cannot be found in the local file system.
    return Objects.requireNonNull(gopath);
  }

  private static boolean isFrontendMode() {
    // Frontend mode means the registered GoElementTypeFactorySupplier service is not a
    // GoElementTypeFactorySupplierImpl.
    return !(ApplicationManager.getApplication().getService(GoElementTypeFactorySupplier.class) instanceof GoElementTypeFactorySupplierImpl);
  }

  /**
   * Walks from the test's class up to, but not including, Object. The method named "test" plus the
   * test name is looked up among each class's declared methods, and its annotation wins over the
   * annotation on that class. A subclass's class annotation wins over one on a superclass.
   * Example: if testFoo is declared in Base and Derived carries the annotation, Derived's class
   * annotation is returned before Base's method is seen.
   */
  public static <T extends Annotation> T findAnnotation(@NotNull UsefulTestCase testCase, @NotNull Class<T> annotationClass) {
    Class<?> aClass = testCase.getClass();
    String methodName = "test" + UsefulTestCase.getTestName(testCase.getName(), false);
    for (boolean methodChecked = false; aClass != null && aClass != Object.class;) {
      if (!methodChecked) {
        Method method = ReflectionUtil.getDeclaredMethod(aClass, methodName);
        if (method != null) {
          T annotation = method.getAnnotation(annotationClass);
          if (annotation != null) {
            return annotation;
          }
          // methodChecked turns true only once a class declaring the method is reached, so
          // superclasses are searched until it is found. After that only class annotations are
          // checked.
          methodChecked = true;
        }
      }
      T annotation = aClass.getAnnotation(annotationClass);
      if (annotation != null) {
        return annotation;
      }
      aClass = aClass.getSuperclass();
    }

    return null;
  }

  @NotNull
  public static <T extends GoInspectionBase> T findInspection(@NotNull Project project, @NotNull Class<T> clazz) {
    InspectionProfileImpl inspectionProfile = InspectionProfileManager.getInstance(project).getCurrentProfile();
    try {
      InspectionToolWrapper<?, ?> tool = inspectionProfile.getInspectionTool(clazz.getConstructor().newInstance().getShortName(), project);
      T inspection = ObjectUtils.tryCast(tool != null ? tool.getTool() : null, clazz);
      if (inspection == null) throw new IllegalStateException("failed to find inspection " + clazz.getSimpleName());
      return inspection;
    } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
      throw new IllegalStateException("failed to find inspection " + clazz.getSimpleName(), e);
    }
  }

  @NotNull
  public static AnalysisScope getGoFilesScope(@NotNull Project project) {
    FileIndexFacade index = FileIndexFacade.getInstance(project);
    GlobalSearchScope searchScope = GlobalSearchScope.getScopeRestrictedByFileTypes(
      new ProjectScopeImpl(project, index) {
        @Override
        public boolean contains(@NotNull VirtualFile file) {
          return super.contains(file) && !index.isInLibrarySource(file);
        }
      },
      GoFileType.INSTANCE);
    AnalysisScope scope = new AnalysisScope(searchScope, project);
    scope.invalidate();
    return scope;
  }

  public static void copyTestDataToProject(@NotNull CodeInsightTestFixture fixture,
                                           @NotNull String testDataDir,
                                           @NotNull String targetDir) {
    // Copies the whole resolved test-data directory into the fixture's temp directory under
    // targetDir.
    fixture.getTempDirFixture().copyAll(getTestDataPath(testDataDir).getAbsolutePath(), targetDir);
  }

  public static void setSeverity(@NotNull Class<? extends GoInspectionBase> inspection,
                                 @NotNull HighlightDisplayLevel severity,
                                 @NotNull Project project) {
    // Goes through findInspection, so an inspection missing from the profile throws before any
    // severity is changed.
    String inspectionName = findInspection(project, inspection).getShortName();
    ProjectInspectionProfileManager.getInstance(project).getCurrentProfile()
      .setErrorLevel(HighlightDisplayKey.find(inspectionName), severity, project);
  }

  @NotNull
  public static VirtualFile findSdkFile(@NotNull CodeInsightTestFixture fixture, @NotNull String path) {
    // Resolves the relative path against the source directory of the SDK set for the fixture's
    // module.
    return GoSdkService.getInstance(fixture.getProject()).getSdk(fixture.getModule()).getSrcDir().findFileByRelativePath(path);
  }

  @NotNull
  public static VirtualFile findGopathFile(@NotNull CodeInsightTestFixture fixture, @NotNull String path) {
    // GOPATH source roots are tried in the order returned, and the first one containing the path
    // wins; if none does, IllegalArgumentException is thrown.
    return GoSdkUtil.getGoPathSources(fixture.getProject(), fixture.getModule(), true)
      .stream()
      .map(src -> src.findFileByRelativePath(path))
      .filter(Objects::nonNull)
      .findFirst()
      .orElseThrow(() -> new IllegalArgumentException("Cannot file file in GOPATH: " + path));
  }

  /**
   * Runs the NewScratchFile action directly, with the data context of the editor's component and
   * "EditorTab" as the place.
   */
  public static void newScratchFile(@NotNull Editor editor) {
    AnAction action = ActionManager.getInstance().getAction("NewScratchFile");
    DataContext context = DataManager.getInstance().getDataContext(editor.getComponent());
    AnActionEvent e = AnActionEvent.createFromDataContext("EditorTab", null, context);
    action.actionPerformed(e);
  }

  /**
   * Expects exactly two open editors, each a TextEditor, and returns the file whose PSI name
   * starts with "scratch". Returns null if no name matches.
   */
  @Nullable
  public static VirtualFile getScratchVirtualFile(@NotNull Project project, @NotNull Disposable disposable) {
    FileEditor[] editors = FileEditorManager.getInstance(project).getAllEditors();
    UsefulTestCase.assertSize(2, editors);

    for (FileEditor fileEditor : editors) {
      Editor editor = ((TextEditor)fileEditor).getEditor();
      Document document = editor.getDocument();
      PsiFile file = PsiDocumentManager.getInstance(project).getPsiFile(document);
      if (file != null && file.getName().startsWith("scratch")) {
        VirtualFile virtualFile = file.getVirtualFile();
        // Deletes the scratch file under a write action when the disposable is disposed; an
        // IOException there is rethrown unchecked.
        Disposer.register(disposable, () -> {
          try {
            WriteAction.run(() -> virtualFile.delete(disposable));
          }
          catch (IOException e) {
            throw new RuntimeException(e);
          }
        });
        return virtualFile;
      }
    }
    return null;
  }

  /**
   * Builds one text from four sections joined by "=====" lines: generated doc, quick navigation
   * info, URLs, and local URL. Missing parts get placeholder text, and the whole is compared with
   * the expected file. A local URL must then resolve back to the adjusted doc element.
   */
  public static void checkDocumentationMarkup(@NotNull CodeInsightTestFixture fixture,
                                              @NotNull String expectedMarkupFile) {
    Editor editor = fixture.getEditor();
    PsiFile file = fixture.getFile();

    Pair<PsiElement, PsiElement> elementAndContext = DocumentationManager.getInstance(fixture.getProject())
      .findTargetElementAndContext(editor, editor.getCaretModel().getOffset(), file);
    // The caret must be on something with documentation: the pair and its context element are both
    // required.
    TestCase.assertNotNull(elementAndContext);
    PsiElement docElement = elementAndContext.first;
    PsiElement originalElement = elementAndContext.second;
    TestCase.assertNotNull(originalElement);

    DocumentationProvider documentationProvider = DocumentationManager.getProviderFromElement(originalElement);
    String actualDoc = GoTestUtilKt.runBlockingAction(
      () -> StringUtil.notNullize(documentationProvider.generateDoc(docElement, originalElement)));

    String quickNavigateInfo = GoTestUtilKt.runBlockingAction(
      () -> documentationProvider.getQuickNavigateInfo(docElement, originalElement));
    actualDoc += "\n=====\n" + StringUtil.notNullize(quickNavigateInfo, "No navigation info");

    List<String> urls = documentationProvider.getUrlFor(docElement, originalElement);
    // A null URL list prints "No urls"; an empty list prints an empty section.
    actualDoc += "\n=====\n" + (urls != null ? StringUtil.join(urls, "\n") : "No urls");

    PsiElement adjustedDocElement = GoDocumentationProvider.adjustDocElement(docElement);
    TestCase.assertNotNull(adjustedDocElement);
    String localUrl = GoDocumentationProvider.getLocalUrlToElement(adjustedDocElement);
    actualDoc += "\n=====\n" + StringUtil.notNullize(localUrl, "No local urls");

    UsefulTestCase.assertSameLinesWithFile(expectedMarkupFile, actualDoc);
    // Link resolution is checked only after the markup comparison, and only when a local URL
    // exists.
    if (localUrl != null) {
      PsiElement elementForLink = documentationProvider.getDocumentationElementForLink(fixture.getPsiManager(), localUrl, originalElement);

      TestCase.assertNotNull("Link '" + localUrl + "' wasn't resolved", elementForLink);
      TestCase.assertEquals("Link was resolved to unexpected element.\n" +
                            "Expected: " + docElement.getText() + "\n" +
                            "Actual: " + elementForLink.getText(), adjustedDocElement, elementForLink);
    }
  }

  /**
   * Takes the first GoType found in fileWithType and renders its text as seen from the context
   * file. Only typeText is compared; the imports it would need are not checked.
   */
  public static void doGetTypeTextWithImportsTest(@NotNull GoFile context, @NotNull GoFile fileWithType, @NotNull String expectedTypeText) {
    GoType type = PsiTreeUtil.findChildOfType(fileWithType, GoType.class);
    TestCase.assertNotNull(type);
    GoRefactoringUtil.TypeTextWithImports typeTextWithImports = GoRefactoringUtil.getTypeTextWithImports(context, type);
    TestCase.assertEquals(expectedTypeText, typeTextWithImports.typeText);
  }
}
