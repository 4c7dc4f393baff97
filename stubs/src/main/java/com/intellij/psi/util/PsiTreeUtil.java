// IntelliJ Platform stand-in.
package com.intellij.psi.util;
import com.intellij.psi.*;
public class PsiTreeUtil {
  public static <T extends PsiElement> T findChildOfType(PsiElement element, Class<T> aClass) {
    if (element == null) return null;
    for (PsiElement child : element.getChildren()) {
      if (aClass.isInstance(child)) return aClass.cast(child);
      T found = findChildOfType(child, aClass);
      if (found != null) return found;
    }
    return null;
  }
}
