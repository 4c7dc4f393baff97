// Stand-in for the IntelliJ Platform: joins documents and syntax trees; a commit rebuilds the tree from the document.
package com.intellij.psi;

import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiDocumentManager {
  private final Project myProject;

  public PsiDocumentManager(@NotNull Project project) {
    myProject = project;
  }

  public static PsiDocumentManager getInstance(@NotNull Project project) {
    return project.getService(PsiDocumentManager.class);
  }

  @Nullable
  public Document getDocument(@NotNull PsiFile file) {
    return file.getViewProvider().getDocument();
  }

  @Nullable
  public PsiFile getPsiFile(@NotNull Document document) {
    return PsiManager.getInstance(myProject).getCachedFile(document);
  }

  public void commitDocument(@NotNull Document document) {
    if (getPsiFile(document) instanceof PsiFileBase file) file.reparse();
  }
}
