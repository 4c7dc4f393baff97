package com.selradex.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.impl.PsiElementBase;
import org.jetbrains.annotations.Nullable;

public class GoIdentifier extends PsiElementBase {
  GoIdentifier(TextRange range) {
    super(range);
  }

  @Nullable
  public GoTopLevelDeclaration resolve() {
    return ((GoFile)getContainingFile()).findDeclaration(getText());
  }
}
