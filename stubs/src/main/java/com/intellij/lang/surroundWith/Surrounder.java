// IntelliJ Platform stand-in.
package com.intellij.lang.surroundWith;
import com.intellij.psi.*;
/**
 * No surroundElements method here, which the platform interface requires.
 */
public interface Surrounder {
  String getTemplateDescription();
  boolean isApplicable(PsiElement[] elements);
}
