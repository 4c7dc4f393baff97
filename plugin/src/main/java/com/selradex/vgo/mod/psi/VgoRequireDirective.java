/*
 * Marks a require directive and returns the module entries parsed under it as an unmodifiable
 * list.
 */
package com.selradex.vgo.mod.psi;

import com.intellij.openapi.util.TextRange;
import java.util.List;

public class VgoRequireDirective extends VgoElement {
  public VgoRequireDirective(TextRange range) {
    super(range);
  }

  public List<VgoModuleSpec> getModuleSpecList() {
    return List.of(findChildrenByClass(VgoModuleSpec.class));
  }
}
