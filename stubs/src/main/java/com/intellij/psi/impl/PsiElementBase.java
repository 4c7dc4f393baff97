// IntelliJ Platform stand-in.
package com.intellij.psi.impl;
import com.intellij.openapi.util.*;
import com.intellij.psi.*;
import java.util.*;
public abstract class PsiElementBase implements PsiElement {
  protected final List<PsiElement> myChildren = new ArrayList<>();
  protected TextRange myRange;
  private PsiElement myParent;
  protected PsiElementBase(TextRange range) { myRange = range; }
  public <T extends PsiElementBase> T addChild(T child) {
    ((PsiElementBase)child).myParent = this;
    myChildren.add(child);
    return child;
  }
  public PsiElement getParent() { return myParent; }
  public PsiElement[] getChildren() { return myChildren.toArray(new PsiElement[0]); }
  public PsiFile getContainingFile() { return myParent == null ? null : myParent.getContainingFile(); }
  public com.intellij.openapi.project.Project getProject() { return getContainingFile().getProject(); }
  public com.intellij.lang.Language getLanguage() { return getContainingFile().getLanguage(); }
  public TextRange getTextRange() { return myRange; }
  public String getText() { return myRange.substring(getContainingFile().getText()); }
  public PsiElement findElementAt(int offset) {
    int absolute = myRange.getStartOffset() + offset;
    for (PsiElement child : myChildren) {
      if (child.getTextRange().contains(absolute)) {
        PsiElement inner = child.findElementAt(absolute - child.getTextRange().getStartOffset());
        return inner != null ? inner : child;
      }
    }
    // Returns this element in gaps between children; the platform's findElementAt returns a leaf.
    return offset >= 0 && offset < myRange.getLength() ? this : null;
  }
  public <T> T findChildByClass(Class<T> aClass) {
    for (PsiElement child : myChildren) { if (aClass.isInstance(child)) return aClass.cast(child); }
    return null;
  }
  public <T> T[] findChildrenByClass(Class<T> aClass) {
    return myChildren.stream().filter(aClass::isInstance).toArray(size -> (T[])java.lang.reflect.Array.newInstance(aClass, size));
  }
  public String toString() { return getClass().getSimpleName(); }
}
