package com.selradex.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.impl.PsiElementBase;
import org.jetbrains.annotations.NotNull;

public class GoTopLevelDeclaration extends PsiElementBase {
  @NotNull private final String myName;
  @NotNull private final String myComment;

  GoTopLevelDeclaration(@NotNull TextRange range, @NotNull String name, @NotNull String comment) {
    super(range);
    myName = name;
    myComment = comment;
  }

  @NotNull
  public String getName() {
    return myName;
  }

  @NotNull
  public String getComment() {
    return myComment;
  }

  @NotNull
  public String getSignature() {
    return getText().startsWith("func") ? getText().replaceFirst("(?s)\\s*\\{(\\n.*|})$", "") : getText();
  }
}
