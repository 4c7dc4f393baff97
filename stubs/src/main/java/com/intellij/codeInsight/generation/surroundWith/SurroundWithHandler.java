// Stand-in for the IntelliJ Platform: "Surround With": the surrounders of the file's language that fit the elements at the caret.
package com.intellij.codeInsight.generation.surroundWith;

import com.intellij.lang.surroundWith.SurroundDescriptor;
import com.intellij.lang.surroundWith.Surrounder;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class SurroundWithHandler {
  /** Numbered "1. ", "2. "...; null when none applies. */
  public static List<AnAction> buildSurroundActions(Project project, Editor editor, PsiFile file) {
    List<AnAction> actions = new ArrayList<>();
    int offset = editor.getCaretModel().getOffset();
    for (Element ext : ExtensionPointName.create("com.intellij.lang.surroundDescriptor").getPoint().getElements()) {
      if (!ext.getAttribute("language").equals(file.getLanguage().getID())) continue;
      SurroundDescriptor descriptor = (SurroundDescriptor)project.instantiate(ext.getAttribute("implementationClass"));
      PsiElement[] elements = descriptor.getElementsToSurround(file, offset, offset);
      for (Surrounder surrounder : elements.length > 0 ? descriptor.getSurrounders() : new Surrounder[0]) {
        if (surrounder.isApplicable(elements)) actions.add(new AnAction(actions.size() + 1 + ". " + surrounder.getTemplateDescription()) {
          @Override
          public void actionPerformed(AnActionEvent e) {
            surrounder.surroundElements(project, editor, elements);
          }
        });
      }
    }
    return actions.isEmpty() ? null : actions;
  }
}
