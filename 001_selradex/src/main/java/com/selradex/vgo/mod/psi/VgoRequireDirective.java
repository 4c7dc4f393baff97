package com.selradex.vgo.mod.psi;

import com.intellij.openapi.util.TextRange;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public class VgoRequireDirective extends VgoElement {
  public VgoRequireDirective(@NotNull TextRange range) {
    super(range);
  }

  @NotNull
  public List<VgoModuleSpec> getModuleSpecList() {
    return List.of(findChildrenByClass(VgoModuleSpec.class));
  }
}
