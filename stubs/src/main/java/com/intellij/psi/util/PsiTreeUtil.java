// Stand-in for the IntelliJ Platform: syntax tree searches.
package com.intellij.psi.util;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiTreeUtil {
  /** The first descendant of the class, in tree order. */
  @Nullable
  public static <T extends PsiElement> T findChildOfType(@Nullable PsiElement element, @NotNull Class<T> aClass) {
    if (element == null) return null;
    for (PsiElement child : element.getChildren()) {
      if (aClass.isInstance(child)) return aClass.cast(child);
      T found = findChildOfType(child, aClass);
      if (found != null) return found;
    }
    return null;
  }

  @Nullable
  public static <T extends PsiElement> T getParentOfType(@Nullable PsiElement element, @NotNull Class<T> aClass) {
    for (PsiElement parent = element == null ? null : element.getParent(); parent != null; parent = parent.getParent()) {
      if (aClass.isInstance(parent)) return aClass.cast(parent);
    }
    return null;
  }
}
