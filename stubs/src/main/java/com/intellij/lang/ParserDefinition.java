// Stand-in for the IntelliJ Platform.
package com.intellij.lang;

import com.intellij.psi.*;

public interface ParserDefinition {
  PsiFile createFile(FileViewProvider viewProvider);
}
