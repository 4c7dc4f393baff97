package com.selradex;

import com.intellij.lang.ParserDefinition;
import com.intellij.psi.*;
import com.selradex.psi.GoFile;
import org.jetbrains.annotations.NotNull;

public class GoParserDefinition implements ParserDefinition {
  @NotNull
  @Override
  public PsiFile createFile(@NotNull FileViewProvider viewProvider) {
    return new GoFile(viewProvider);
  }
}
