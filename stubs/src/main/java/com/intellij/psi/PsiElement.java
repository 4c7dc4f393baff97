// Stand-in for the IntelliJ Platform: an element of a file's syntax tree.
package com.intellij.psi;

import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiElement {
  @NotNull
  Project getProject();

  @Nullable
  Language getLanguage();

  @Nullable
  PsiElement getParent();

  PsiElement @NotNull [] getChildren();

  @Nullable
  PsiFile getContainingFile();

  @NotNull
  TextRange getTextRange();

  int getTextOffset();

  @NotNull
  String getText();

  /** The innermost element at the offset, relative to this element's start. */
  @Nullable
  PsiElement findElementAt(int offset);
}
