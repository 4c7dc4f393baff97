/*
 * A VgoElement subtype over one text range, adding no behavior.
 */
package com.selradex.vgo.mod.psi;

import com.intellij.openapi.util.TextRange;

public class VgoExcludeDirective extends VgoElement {
  public VgoExcludeDirective(TextRange range) {
    super(range);
  }
}
