// IntelliJ Platform stand-in.
package com.intellij.lang.surroundWith;
import com.intellij.psi.*;
public interface SurroundDescriptor {
  PsiElement[] getElementsToSurround(PsiFile file, int startOffset, int endOffset);
  Surrounder[] getSurrounders();
}
