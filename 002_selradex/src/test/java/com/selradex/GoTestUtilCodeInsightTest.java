package com.selradex;

import com.intellij.codeHighlighting.HighlightDisplayLevel;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.lang.surroundWith.*;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.*;
import com.intellij.profile.codeInspection.InspectionProfileManager;
import com.intellij.psi.*;
import com.intellij.psi.util.PsiTreeUtil;
import com.selradex.inspections.core.GoInspectionBase;
import com.selradex.psi.*;
import com.selradex.refactor.util.GoRefactoringUtil;
import java.util.Set;
import static org.junit.Assert.assertThrows;

public class GoTestUtilCodeInsightTest extends GoCodeInsightFixtureTestCase {
  public static class GoTestEmptyInspection extends GoInspectionBase {}
  public static class UnregisteredInspection extends GoInspectionBase {}
  public static class NoDefaultConstructorInspection extends GoInspectionBase {
    public NoDefaultConstructorInspection(int unused) {}
  }
  public record TestSurrounder(String getTemplateDescription) implements SurroundDescriptor, Surrounder {
    public TestSurrounder() { this("if"); }
    public PsiElement[] getElementsToSurround(PsiFile file, int startOffset, int endOffset) { return new PsiElement[]{file}; }
    public Surrounder[] getSurrounders() { return new Surrounder[]{new TestSurrounder("else if"), this}; }
    public boolean isApplicable(PsiElement[] elements) { return true; }
    public TextRange surroundElements(Project project, Editor editor, PsiElement[] elements) { return null; }
  }
  public void testFindInspectionAndSetSeverity() {
    GoTestUtil.setSeverity(GoTestEmptyInspection.class, HighlightDisplayLevel.ERROR, getProject());
    assertEquals(HighlightDisplayLevel.ERROR, InspectionProfileManager.getInstance(getProject()).getCurrentProfile()
      .getErrorLevel(HighlightDisplayKey.find("GoTestEmpty"), null));
    assertThrows(IllegalStateException.class, () -> GoTestUtil.findInspection(getProject(), UnregisteredInspection.class));
    assertThrows(IllegalStateException.class, () -> GoTestUtil.findInspection(getProject(), NoDefaultConstructorInspection.class));
  }
  public void testFindSurroundAction() {
    PsiFile file = myFixture.configureByText("a.go", "");
    assertEquals("2. if", GoTestUtil.findSurroundAction("if", file, myFixture.getEditor()).getTemplatePresentation().getText());
    assertNull(GoTestUtil.findSurroundAction("f", file, myFixture.getEditor()));
  }
  public void testScratchFile() {
    myFixture.configureByText("a.go", "");
    GoTestUtil.newScratchFile(myFixture.getEditor());
    var disposable = Disposer.newDisposable();
    var scratch = GoTestUtil.getScratchVirtualFile(getProject(), disposable);
    assertTrue(scratch.getName().endsWith(".go"));
    Disposer.dispose(disposable);
    assertFalse(scratch.isValid());
  }
  public void testScratchFileNeedsTwoEditors() {
    myFixture.configureByText("a.go", "");
    assertThrows(AssertionError.class, () -> GoTestUtil.getScratchVirtualFile(getProject(), getTestRootDisposable()));
    myFixture.configureByText("b.go", "");
    assertNull(GoTestUtil.getScratchVirtualFile(getProject(), getTestRootDisposable()));
    myFixture.configureByText("c.go", "");
    assertThrows(AssertionError.class, () -> GoTestUtil.getScratchVirtualFile(getProject(), getTestRootDisposable()));
  }
  @SdkAware
  public void testDocumentationMarkup() {
    myFixture.configureFromExistingVirtualFile(GoTestUtil.findSdkFile(myFixture, "fmt/print.go"));
    myFixture.getEditor().getCaretModel().moveToOffset(myFixture.getFile().getText().lastIndexOf("Println"));
    GoTestUtil.checkDocumentationMarkup(myFixture, getTestDataPath() + "/doc/sdk.txt");
    String hello = "package main\n// Hello greets <s>.\nfunc Hel<caret>lo() {\n}\n";
    myFixture.configureByText("a.go", hello.replace("<caret>", "") + "func main() {\n\tHel<caret>lo()\n}\n");
    GoTestUtil.checkDocumentationMarkup(myFixture, getTestDataPath() + "/doc/local.txt");
    myFixture.configureByText("b.go", hello);
    AssertionError e = assertThrows(AssertionError.class, () -> GoTestUtil.checkDocumentationMarkup(myFixture, getTestDataPath() + "/doc/local.txt"));
    assertTrue(e.getMessage().startsWith("Link was resolved to unexpected element"));
  }
  public void testTypeTextWithImports() {
    GoFile context = (GoFile)myFixture.configureByText("a.go", "import h \"net/http\"\n");
    GoFile withType = (GoFile)myFixture.configureByText("b.go", "import (\n\t\"go/ast\"\n\t\"net/http\"\n)\nvar v map[*ast.File]*http.Request\n");
    GoTestUtil.doGetTypeTextWithImportsTest(context, withType, "map[*ast.File]*h.Request");
    assertEquals(Set.of("go/ast"), GoRefactoringUtil.getTypeTextWithImports(context, PsiTreeUtil.findChildOfType(withType, GoType.class)).imports);
  }
}
