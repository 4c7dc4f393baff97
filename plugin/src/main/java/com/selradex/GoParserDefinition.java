/*
 * Creates a new GoFile for each view provider; GoFile builds its own elements with regular
 * expressions.
 */
package com.selradex;

import com.intellij.lang.ParserDefinition;
import com.intellij.psi.*;
import com.selradex.psi.GoFile;

public class GoParserDefinition implements ParserDefinition {
  @Override
  public PsiFile createFile(FileViewProvider viewProvider) {
    return new GoFile(viewProvider);
  }
}
