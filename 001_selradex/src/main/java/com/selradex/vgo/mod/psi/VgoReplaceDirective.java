package com.selradex.vgo.mod.psi;

import com.intellij.openapi.util.TextRange;
import org.jetbrains.annotations.NotNull;

public class VgoReplaceDirective extends VgoElement {
  public VgoReplaceDirective(@NotNull TextRange range) {
    super(range);
  }
}
