package com.selradex.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.impl.PsiElementBase;

import org.jetbrains.annotations.Nullable;

public class GoIdentifier extends PsiElementBase {
  GoIdentifier(TextRange range) {
    super(range);
  }

  /** The top-level declaration of this file it names; none after a package qualifier. */
  @Nullable
  public GoTopLevelDeclaration resolve() {
    GoFile file = (GoFile)getContainingFile();
    return getTextOffset() > 0 && file.getText().charAt(getTextOffset() - 1) == '.' ? null : file.findDeclaration(getText());
  }
}
