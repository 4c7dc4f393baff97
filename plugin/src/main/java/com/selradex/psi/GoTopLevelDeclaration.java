/*
 * A top-level func, type, var or const with its name and cleaned doc comment; for a func,
 * getSignature drops the body.
 */
package com.selradex.psi;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.impl.PsiElementBase;

public class GoTopLevelDeclaration extends PsiElementBase {
  private final String myName;
  private final String myComment;

  GoTopLevelDeclaration(TextRange range, String name, String comment) {
    super(range);
    myName = name;
    myComment = comment;
  }

  public String getName() {
    return myName;
  }

  public String getComment() {
    return myComment;
  }

  public String getSignature() {
    // Example: "func f() {\n\treturn\n}" becomes "func f()", and a one-line "func g() {}" becomes
    // "func g()".
    return getText().startsWith("func") ? getText().replaceFirst("(?s)\\s*\\{(\\n.*|})$", "") : getText();
  }
}
