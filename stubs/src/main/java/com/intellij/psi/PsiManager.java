// Stand-in for the IntelliJ Platform: the project's syntax trees, built by the parser definition registered for the file's language.
package com.intellij.psi;

import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.lang.ParserDefinition;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileTypes.FileTypeManager;
import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.IdentityHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.w3c.dom.Element;

public class PsiManager {
  private final Project myProject;
  private final Map<Document, PsiFile> myFiles = new IdentityHashMap<>();

  public PsiManager(@NotNull Project project) {
    myProject = project;
  }

  public static PsiManager getInstance(@NotNull Project project) {
    return project.getService(PsiManager.class);
  }

  @NotNull
  public Project getProject() {
    return myProject;
  }

  @Nullable
  public synchronized PsiFile findFile(@NotNull VirtualFile file) {
    Document document = FileDocumentManager.getInstance().getDocument(file);
    if (document == null) return null;
    PsiFile psiFile = myFiles.get(document);
    return psiFile != null ? psiFile : createFile(file.getName(), file, document);
  }

  @Nullable
  synchronized PsiFile getCachedFile(@NotNull Document document) {
    PsiFile psiFile = myFiles.get(document);
    if (psiFile != null) return psiFile;
    VirtualFile file = FileDocumentManager.getInstance().getFile(document);
    return file != null ? findFile(file) : null;
  }

  @NotNull
  synchronized PsiFile createFile(@NotNull String name, @Nullable VirtualFile file, @NotNull Document document) {
    FileViewProvider viewProvider = new FileViewProvider(this, name, file, document);
    PsiFile psiFile = null;
    if (FileTypeManager.getInstance().getFileTypeByFileName(name) instanceof LanguageFileType fileType) {
      for (Element element : ExtensionPointName.create("com.intellij.lang.parserDefinition").getPoint().getElements()) {
        if (element.getAttribute("language").equals(fileType.getLanguage().getID())) {
          psiFile = ((ParserDefinition)myProject.instantiate(element.getAttribute("implementationClass"))).createFile(viewProvider);
        }
      }
    }
    if (psiFile == null) psiFile = new PsiFileBase(viewProvider, null);
    myFiles.put(document, psiFile);
    return psiFile;
  }
}
