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
    // No document gives null here; the platform still returns PSI, such as a binary file.
    if (document == null) return null;
    PsiFile psiFile = myFiles.get(document);
    return psiFile != null ? psiFile : createFile(file.getName(), file, document);
  }
  synchronized PsiFile getCachedFile(Document document) {
    VirtualFile file = FileDocumentManager.getInstance().getFile(document);
    return file != null ? findFile(file) : myFiles.get(document);
  }
  synchronized PsiFile createFile(String name, VirtualFile file, Document document) {
    FileViewProvider viewProvider = new FileViewProvider(this, name, file, document);
    List<com.intellij.lang.ParserDefinition> parsers = FileTypeManager.getInstance().getFileTypeByFileName(name) instanceof LanguageFileType fileType
      ? com.intellij.openapi.extensions.ExtensionPointName.<com.intellij.lang.ParserDefinition>create("com.intellij.lang.parserDefinition").forLanguage(fileType.getLanguage(), myProject)
      : List.of();
    // Without a parser this is a bare PsiFileBase; the platform makes plain-text PSI.
    PsiFile psiFile = parsers.isEmpty() ? new com.intellij.extapi.psi.PsiFileBase(viewProvider, null) : parsers.get(0).createFile(viewProvider);
    myFiles.put(document, psiFile);
    return psiFile;
  }
}
