package com.selradex.vgo.mod.psi;

import com.intellij.openapi.util.TextRange;
import org.jetbrains.annotations.NotNull;

public class VgoExcludeDirective extends VgoElement {
  public VgoExcludeDirective(@NotNull TextRange range) {
    super(range);
  }
}
