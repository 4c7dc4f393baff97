package com.selradex.vgo.mod.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.impl.PsiElementBase;

import org.jetbrains.annotations.NotNull;

/**
 * An element of go.mod; a plain one is a token, such as a module path or a version.
 */
public class VgoElement extends PsiElementBase {
  public VgoElement(@NotNull TextRange range) {
    super(range);
  }

  void extendTo(int endOffset) {
    myRange = new TextRange(myRange.getStartOffset(), endOffset);
  }
}
