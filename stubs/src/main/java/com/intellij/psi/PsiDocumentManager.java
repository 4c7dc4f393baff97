// IntelliJ Platform stand-in.
package com.intellij.psi;
import com.intellij.openapi.editor.*;
import com.intellij.openapi.project.*;
public class PsiDocumentManager {
  private final Project myProject;
  public PsiDocumentManager(Project project) { myProject = project; }
  public static PsiDocumentManager getInstance(Project project) { return project.getService(PsiDocumentManager.class); }
  public Document getDocument(PsiFile file) { return file.getViewProvider().getDocument(); }
  public PsiFile getPsiFile(Document document) { return PsiManager.getInstance(myProject).getCachedFile(document); }
  /**
   * Only a PsiFileBase is reparsed; the platform commits any PSI file.
   */
  public void commitDocument(Document document) { if (getPsiFile(document) instanceof com.intellij.extapi.psi.PsiFileBase file) file.reparse(); }
}
