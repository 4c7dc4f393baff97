// IntelliJ Platform stand-in.
package com.intellij.lang.documentation;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.*;
import java.util.List;

public interface DocumentationProvider {
  String getQuickNavigateInfo(PsiElement element, PsiElement originalElement);
  List<String> getUrlFor(PsiElement element, PsiElement originalElement);
  String generateDoc(PsiElement element, PsiElement originalElement);
  PsiElement getDocumentationElementForLink(PsiManager psiManager, String link, PsiElement context);
  PsiElement getCustomDocumentationElement(Editor editor, PsiFile file, PsiElement contextElement, int targetOffset);
}
