// Stand-in for the IntelliJ Platform: a syntax tree element over a range of its file's text.
package com.intellij.psi.impl;

import com.intellij.lang.Language;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PsiElementBase implements PsiElement {
  protected final List<PsiElement> myChildren = new ArrayList<>();
  protected TextRange myRange;
  private PsiElement myParent;

  protected PsiElementBase(@NotNull TextRange range) {
    myRange = range;
  }

  /** Adds a child element, in text order. */
  @NotNull
  public <T extends PsiElementBase> T addChild(@NotNull T child) {
    ((PsiElementBase)child).myParent = this;
    myChildren.add(child);
    return child;
  }

  @Nullable
  @Override
  public PsiElement getParent() {
    return myParent;
  }

  @Override
  public PsiElement @NotNull [] getChildren() {
    return myChildren.toArray(new PsiElement[0]);
  }

  @Nullable
  @Override
  public PsiFile getContainingFile() {
    return myParent == null ? null : myParent.getContainingFile();
  }

  @NotNull
  @Override
  public Project getProject() {
    return getContainingFile().getProject();
  }

  @Nullable
  @Override
  public Language getLanguage() {
    return getContainingFile().getLanguage();
  }

  @NotNull
  @Override
  public TextRange getTextRange() {
    return myRange;
  }

  @Override
  public int getTextOffset() {
    return myRange.getStartOffset();
  }

  @NotNull
  @Override
  public String getText() {
    return myRange.substring(getContainingFile().getText());
  }

  @Nullable
  @Override
  public PsiElement findElementAt(int offset) {
    int absolute = myRange.getStartOffset() + offset;
    for (PsiElement child : myChildren) {
      if (child.getTextRange().contains(absolute)) {
        PsiElement inner = child.findElementAt(absolute - child.getTextRange().getStartOffset());
        return inner != null ? inner : child;
      }
    }
    return offset >= 0 && offset < myRange.getLength() ? this : null;
  }

  @Nullable
  public <T> T findChildByClass(@NotNull Class<T> aClass) {
    for (PsiElement child : myChildren) {
      if (aClass.isInstance(child)) return aClass.cast(child);
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public <T> T @NotNull [] findChildrenByClass(@NotNull Class<T> aClass) {
    return myChildren.stream().filter(aClass::isInstance).toArray(size -> (T[])Array.newInstance(aClass, size));
  }

  @Override
  public String toString() {
    return getClass().getSimpleName();
  }
}
