package com.selradex;

import com.intellij.codeHighlighting.HighlightDisplayLevel;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.lang.surroundWith.SurroundDescriptor;
import com.intellij.lang.surroundWith.Surrounder;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.profile.codeInspection.InspectionProfileManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;
import com.selradex.inspections.core.GoInspectionBase;
import com.selradex.psi.GoFile;
import com.selradex.psi.GoType;
import com.selradex.refactor.util.GoRefactoringUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class GoTestUtilCodeInsightTest extends GoCodeInsightFixtureTestCase {
  public static class GoTestEmptyInspection extends GoInspectionBase {
  }

  public static class UnregisteredInspection extends GoInspectionBase {
  }

  public static class NoDefaultConstructorInspection extends GoInspectionBase {
    public NoDefaultConstructorInspection(int unused) {
    }
  }

  /** Offers "else if" and "if" for the top-level declaration at the caret. */
  public static class TestSurroundDescriptor implements SurroundDescriptor {
    @Override
    public PsiElement[] getElementsToSurround(PsiFile file, int startOffset, int endOffset) {
      return Arrays.stream(file.getChildren()).filter(e -> e.getTextRange().contains(startOffset)).toArray(PsiElement[]::new);
    }

    @Override
    public Surrounder[] getSurrounders() {
      return new Surrounder[]{new TestSurrounder("else if"), new TestSurrounder("if")};
    }
  }

  private record TestSurrounder(String getTemplateDescription) implements Surrounder {
    @Override
    public boolean isApplicable(PsiElement[] elements) {
      return true;
    }

    @Override
    public TextRange surroundElements(Project project, Editor editor, PsiElement[] elements) {
      return null;
    }
  }

  public void testFindInspectionAndSetSeverity() {
    GoTestUtil.setSeverity(GoTestEmptyInspection.class, HighlightDisplayLevel.ERROR, getProject());
    assertEquals(HighlightDisplayLevel.ERROR, InspectionProfileManager.getInstance(getProject()).getCurrentProfile()
      .getErrorLevel(HighlightDisplayKey.find("GoTestEmpty"), null));
    for (Class<? extends GoInspectionBase> aClass : List.of(UnregisteredInspection.class, NoDefaultConstructorInspection.class)) {
      try {
        GoTestUtil.findInspection(getProject(), aClass);
        fail(aClass.getName());
      }
      catch (IllegalStateException e) {
        assertEquals("failed to find inspection " + aClass.getSimpleName(), e.getMessage());
      }
    }
  }

  public void testFindSurroundAction() {
    PsiFile file = myFixture.configureByText("a.go", "package main\n\nfunc <caret>main() {\n}\n");
    Editor editor = myFixture.getEditor();
    assertEquals("2. if", GoTestUtil.findSurroundAction("if", file, editor).getTemplatePresentation().getText());
    assertEquals("1. else if", GoTestUtil.findSurroundAction("else if", file, editor).getTemplatePresentation().getText());
    assertNull(GoTestUtil.findSurroundAction("f", file, editor));
    editor.getCaretModel().moveToOffset(0);
    assertNull(GoTestUtil.findSurroundAction("if", file, editor));
  }

  public void testScratchFile() {
    myFixture.configureByText("a.go", "package main\n");
    GoTestUtil.newScratchFile(myFixture.getEditor());
    Disposable disposable = Disposer.newDisposable();
    VirtualFile scratch = GoTestUtil.getScratchVirtualFile(getProject(), disposable);
    assertTrue(scratch.getName(), scratch.getName().matches("scratch(_\\d+)?\\.go"));
    Disposer.dispose(disposable);
    assertFalse(scratch.isValid());
  }

  /** One editor: fails; two without a scratch: null; three: fails. */
  public void testScratchFileNeedsTwoEditors() {
    for (String name : List.of("a.go", "b.go", "c.go")) {
      myFixture.configureByText(name, "package main\n");
      boolean failed = false;
      try {
        assertNull(GoTestUtil.getScratchVirtualFile(getProject(), getTestRootDisposable()));
      }
      catch (AssertionError e) {
        failed = true;
      }
      assertEquals(name, !name.equals("b.go"), failed);
    }
  }

  @SdkAware
  public void testDocumentationMarkup() {
    myFixture.configureFromExistingVirtualFile(GoTestUtil.findSdkFile(myFixture, "fmt/print.go"));
    myFixture.getEditor().getCaretModel().moveToOffset(myFixture.getFile().getText().indexOf("Println("));
    GoTestUtil.checkDocumentationMarkup(myFixture, getTestDataPath() + "/doc/sdk.txt");
    String hello = "package main\n\n// Hello greets <s>.\nfunc Hel<caret>lo(s []string) error {\n\treturn nil\n}\n";
    myFixture.configureByText("a.go", hello.replace("<caret>", "") + "\nfunc main() {\n\tHel<caret>lo(nil)\n}\n");
    GoTestUtil.checkDocumentationMarkup(myFixture, getTestDataPath() + "/doc/local.txt");
    // The local link of a second Hello in the package leads to the first.
    myFixture.configureByText("b.go", hello);
    try {
      GoTestUtil.checkDocumentationMarkup(myFixture, getTestDataPath() + "/doc/local.txt");
      fail();
    }
    catch (AssertionError e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Link was resolved to unexpected element"));
    }
  }

  public void testTypeTextWithImports() {
    GoFile context = (GoFile)myFixture.configureByText("a.go", "package main\n\nimport h \"net/http\"\n");
    GoFile withType = (GoFile)myFixture.configureByText("b.go", "package main\n\nimport (\n\t\"go/ast\"\n\t\"net/http\"\n)\n\n" +
                                                                    "func f() {\n}\n\nvar v map[*ast.File]*http.Request\n");
    GoTestUtil.doGetTypeTextWithImportsTest(context, withType, "map[*ast.File]*h.Request");
    assertEquals(Set.of("go/ast"), GoRefactoringUtil.getTypeTextWithImports(context, PsiTreeUtil.findChildOfType(withType, GoType.class)).imports);
  }
}
