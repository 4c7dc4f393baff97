/*
 * One module entry of a directive, with its path as first child and its version, if any, as
 * second.
 */
package com.selradex.vgo.mod.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

public class VgoModuleSpec extends VgoElement {
  public VgoModuleSpec(TextRange range) {
    super(range);
  }

  public PsiElement getIdentifier() {
    return myChildren.get(0);
  }

  public PsiElement getModuleVersion() {
    return myChildren.size() > 1 ? myChildren.get(1) : null;
  }
}
