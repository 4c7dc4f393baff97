// IntelliJ Platform stand-in.
package com.intellij.psi;

import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;

public interface PsiElement {
  Project getProject();
  Language getLanguage();
  PsiElement getParent();
  PsiElement[] getChildren();
  PsiFile getContainingFile();
  TextRange getTextRange();
  int getTextOffset();
  String getText();
  PsiElement findElementAt(int offset);
}
