// Stand-in for the IntelliJ Platform: builds a language's syntax trees (registered as lang.parserDefinition).
package com.intellij.lang;

import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiFile;

import org.jetbrains.annotations.NotNull;

public interface ParserDefinition {
  @NotNull
  PsiFile createFile(@NotNull FileViewProvider viewProvider);
}
