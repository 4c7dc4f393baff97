/*
 * Creates a new VgoFile for every file view provider it is given.
 */
package com.selradex.vgo.mod;

import com.selradex.vgo.mod.psi.VgoFile;
import com.intellij.lang.ParserDefinition;
import com.intellij.psi.*;

public class VgoParserDefinition implements ParserDefinition {
  @Override
  public PsiFile createFile(FileViewProvider viewProvider) {
    return new VgoFile(viewProvider);
  }
}
