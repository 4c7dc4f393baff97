// IntelliJ Platform stand-in.
package com.intellij.psi;

public interface PsiElement {
  com.intellij.openapi.project.Project getProject();
  com.intellij.lang.Language getLanguage();
  PsiElement getParent();
  PsiElement[] getChildren();
  PsiFile getContainingFile();
  com.intellij.openapi.util.TextRange getTextRange();
  String getText();
  PsiElement findElementAt(int offset);
}
