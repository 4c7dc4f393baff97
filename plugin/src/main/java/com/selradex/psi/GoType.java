/*
 * Text range holding the type that follows a declaration's name.
 */
package com.selradex.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.impl.PsiElementBase;

public class GoType extends PsiElementBase {
  GoType(TextRange range) {
    super(range);
  }
}
