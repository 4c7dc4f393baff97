// Stand-in for the IntelliJ Platform: a language's surrounders.
package com.intellij.lang.surroundWith;

import com.intellij.psi.*;

public interface SurroundDescriptor {
  PsiElement[] getElementsToSurround(PsiFile file, int startOffset, int endOffset);
  Surrounder[] getSurrounders();
}
