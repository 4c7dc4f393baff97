package com.selradex.vgo.mod;

import com.selradex.vgo.mod.psi.VgoFile;
import com.intellij.lang.ParserDefinition;
import com.intellij.psi.*;
import org.jetbrains.annotations.NotNull;

public class VgoParserDefinition implements ParserDefinition {
  @NotNull
  @Override
  public PsiFile createFile(@NotNull FileViewProvider viewProvider) {
    return new VgoFile(viewProvider);
  }
}
