// IntelliJ Platform stand-in.
package com.intellij.psi;
import com.intellij.openapi.project.*;
public class PsiFileFactory {
  private final Project myProject;
  public PsiFileFactory(Project project) { myProject = project; }
  public static PsiFileFactory getInstance(Project project) { return project.getService(PsiFileFactory.class); }
  /**
   * Ignores fileType, parsing by name; the platform parses by fileType.
   */
  public PsiFile createFileFromText(String name, com.intellij.openapi.fileTypes.FileType fileType, CharSequence text) {
    return PsiManager.getInstance(myProject).createFile(name, null, new com.intellij.openapi.editor.Document(text));
  }
}
