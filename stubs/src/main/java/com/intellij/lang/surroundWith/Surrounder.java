// IntelliJ Platform stand-in.
package com.intellij.lang.surroundWith;
import com.intellij.psi.*;
public interface Surrounder {
  String getTemplateDescription();
  boolean isApplicable(PsiElement[] elements);
  com.intellij.openapi.util.TextRange surroundElements(com.intellij.openapi.project.Project project, com.intellij.openapi.editor.Editor editor, PsiElement[] elements);
}
