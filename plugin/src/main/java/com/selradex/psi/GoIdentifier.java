/*
 * A word inside a declaration; resolve finds the same-named declaration in its file, or null.
 */
package com.selradex.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.impl.PsiElementBase;

public class GoIdentifier extends PsiElementBase {
  GoIdentifier(TextRange range) {
    super(range);
  }

  public GoTopLevelDeclaration resolve() {
    return ((GoFile)getContainingFile()).findDeclaration(getText());
  }
}
