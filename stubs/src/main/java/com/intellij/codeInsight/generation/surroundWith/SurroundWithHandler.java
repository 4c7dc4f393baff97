// IntelliJ Platform stand-in.
package com.intellij.codeInsight.generation.surroundWith;
import com.intellij.lang.surroundWith.*;
import com.intellij.openapi.actionSystem.*;
import com.intellij.psi.*;
import java.util.*;
public class SurroundWithHandler {
  public static List<AnAction> buildSurroundActions(com.intellij.openapi.project.Project project, com.intellij.openapi.editor.Editor editor, PsiFile file) {
    List<AnAction> actions = new ArrayList<>();
    // Caret offset as both range ends here, ignoring any selection, which the platform uses
    // instead.
    int offset = editor.getCaretModel().getOffset();
    for (SurroundDescriptor descriptor : com.intellij.openapi.extensions.ExtensionPointName.<SurroundDescriptor>create("com.intellij.lang.surroundDescriptor").forLanguage(file.getLanguage(), project)) {
      PsiElement[] elements = descriptor.getElementsToSurround(file, offset, offset);
      for (Surrounder surrounder : descriptor.getSurrounders()) {
        if (surrounder.isApplicable(elements)) actions.add(new ActionStub(actions.size() + 1 + ". " + surrounder.getTemplateDescription()));
      }
    }
    return actions.isEmpty() ? null : actions;
  }
}
