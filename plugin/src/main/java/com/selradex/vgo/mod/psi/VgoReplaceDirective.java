/*
 * Marks a replace directive; the entries parsed from it are its children.
 */
package com.selradex.vgo.mod.psi;

import com.intellij.openapi.util.TextRange;

public class VgoReplaceDirective extends VgoElement {
  public VgoReplaceDirective(TextRange range) {
    super(range);
  }
}
