package com.selradex.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.impl.PsiElementBase;

/**
 * A type expression: a var's or const's type, or a type declaration's underlying type.
 */
public class GoType extends PsiElementBase {
  GoType(TextRange range) {
    super(range);
  }
}
