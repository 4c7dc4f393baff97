// IntelliJ Platform stand-in.
package com.intellij.codeInsight.documentation;
import com.intellij.lang.documentation.*;
import com.intellij.openapi.util.*;
import com.intellij.psi.*;
public class DocumentationManager {
  public static DocumentationManager getInstance(com.intellij.openapi.project.Project project) { return project.getService(DocumentationManager.class); }
  public Pair<PsiElement, PsiElement> findTargetElementAndContext(com.intellij.openapi.editor.Editor editor, int offset, PsiFile file) {
    PsiElement context = file.findElementAt(offset);
    return Pair.create(getProviderFromElement(context).getCustomDocumentationElement(editor, file, context, offset), context);
  }
  public static DocumentationProvider getProviderFromElement(PsiElement element) {
    // Only the first provider, or null, here; the platform merges all providers for the language
    // into one.
    return com.intellij.openapi.extensions.ExtensionPointName.<DocumentationProvider>create("com.intellij.lang.documentationProvider")
      .forLanguage(element.getLanguage(), element.getProject()).stream().findFirst().orElse(null);
  }
}
