package com.selradex.vgo.mod.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import org.jetbrains.annotations.*;

public class VgoModuleSpec extends VgoElement {
  public VgoModuleSpec(@NotNull TextRange range) {
    super(range);
  }

  @NotNull
  public PsiElement getIdentifier() {
    return myChildren.get(0);
  }

  @Nullable
  public PsiElement getModuleVersion() {
    return myChildren.size() > 1 ? myChildren.get(1) : null;
  }
}
