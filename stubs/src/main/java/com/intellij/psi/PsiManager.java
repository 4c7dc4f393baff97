// IntelliJ Platform stand-in.
package com.intellij.psi;
import com.intellij.openapi.editor.*;
import com.intellij.openapi.fileEditor.*;
import com.intellij.openapi.fileTypes.*;
import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
import java.util.*;
public class PsiManager {
  private final Project myProject;
  private final Map<Document, PsiFile> myFiles = new IdentityHashMap<>();
  public PsiManager(Project project) { myProject = project; }
  public static PsiManager getInstance(Project project) { return project.getService(PsiManager.class); }
  public Project getProject() { return myProject; }
  public synchronized PsiFile findFile(VirtualFile file) {
    Document document = FileDocumentManager.getInstance().getDocument(file);
    if (document == null) return null;
    PsiFile psiFile = myFiles.get(document);
    return psiFile != null ? psiFile : createFile(file.getName(), file, document);
  }
  synchronized PsiFile getCachedFile(Document document) {
    VirtualFile file = FileDocumentManager.getInstance().getFile(document);
    return myFiles.containsKey(document) || file == null ? myFiles.get(document) : findFile(file);
  }
  synchronized PsiFile createFile(String name, VirtualFile file, Document document) {
    FileViewProvider viewProvider = new FileViewProvider(this, name, file, document);
    PsiFile psiFile = null;
    if (FileTypeManager.getInstance().getFileTypeByFileName(name) instanceof LanguageFileType fileType) {
      for (org.w3c.dom.Element element : com.intellij.openapi.extensions.ExtensionPointName.create("com.intellij.lang.parserDefinition").getPoint().getElements()) {
        if (element.getAttribute("language").equals(fileType.getLanguage().getID())) {
          psiFile = ((com.intellij.lang.ParserDefinition)myProject.instantiate(element.getAttribute("implementationClass"))).createFile(viewProvider);
        }
      }
    }
    if (psiFile == null) psiFile = new com.intellij.extapi.psi.PsiFileBase(viewProvider, null);
    myFiles.put(document, psiFile);
    return psiFile;
  }
}
