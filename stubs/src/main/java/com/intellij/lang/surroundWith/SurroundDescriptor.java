// Stand-in for the IntelliJ Platform: a language's surrounders (lang.surroundDescriptor).
package com.intellij.lang.surroundWith;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public interface SurroundDescriptor {
  PsiElement[] getElementsToSurround(PsiFile file, int startOffset, int endOffset);

  Surrounder[] getSurrounders();
}
