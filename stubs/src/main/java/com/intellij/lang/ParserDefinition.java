// IntelliJ Platform stand-in.
package com.intellij.lang;
import com.intellij.psi.*;
public interface ParserDefinition {
  /**
   * The platform interface also needs lexer and parser factories.
   */
  PsiFile createFile(FileViewProvider viewProvider);
}
