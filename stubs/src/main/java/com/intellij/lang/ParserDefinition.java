// Stand-in for the IntelliJ Platform: builds a language's syntax trees.
package com.intellij.lang;

import com.intellij.psi.*;

public interface ParserDefinition {
  PsiFile createFile(FileViewProvider viewProvider);
}
