// Stand-in for the IntelliJ Platform: makes syntax trees from text that is in no file.
package com.intellij.psi;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;

import org.jetbrains.annotations.NotNull;

public class PsiFileFactory {
  private final Project myProject;

  public PsiFileFactory(@NotNull Project project) {
    myProject = project;
  }

  public static PsiFileFactory getInstance(@NotNull Project project) {
    return project.getService(PsiFileFactory.class);
  }

  /** The name decides the file type and so the parser, as in the IDE. */
  @NotNull
  public PsiFile createFileFromText(@NotNull String name, @NotNull FileType fileType, @NotNull CharSequence text) {
    return PsiManager.getInstance(myProject).createFile(name, null, new Document(text));
  }
}
