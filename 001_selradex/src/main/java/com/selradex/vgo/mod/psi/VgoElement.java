package com.selradex.vgo.mod.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.impl.PsiElementBase;
import org.jetbrains.annotations.NotNull;

public class VgoElement extends PsiElementBase {
  public VgoElement(@NotNull TextRange range) {
    super(range);
  }
}
