/*
 * Base element for go.mod files, covering one text range.
 */
package com.selradex.vgo.mod.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.impl.PsiElementBase;

public class VgoElement extends PsiElementBase {
  public VgoElement(TextRange range) {
    super(range);
  }
}
