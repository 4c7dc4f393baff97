// IntelliJ Platform stand-in.
package com.intellij.lang.documentation;
import com.intellij.psi.*;
/**
 * All abstract here; each platform method defaults to returning null.
 */
public interface DocumentationProvider {
  String getQuickNavigateInfo(PsiElement element, PsiElement originalElement);
  java.util.List<String> getUrlFor(PsiElement element, PsiElement originalElement);
  String generateDoc(PsiElement element, PsiElement originalElement);
  PsiElement getDocumentationElementForLink(PsiManager psiManager, String link, PsiElement context);
  PsiElement getCustomDocumentationElement(com.intellij.openapi.editor.Editor editor, PsiFile file, PsiElement contextElement, int targetOffset);
}
