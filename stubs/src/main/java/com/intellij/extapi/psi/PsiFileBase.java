// Stand-in for the IntelliJ Platform: a file's syntax tree, rebuilt from its document by the language's parse().
package com.intellij.extapi.psi;

import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.FileTypeManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.PsiElementBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiFileBase extends PsiElementBase implements PsiFile {
  private final FileViewProvider myViewProvider;
  private final Language myLanguage;

  public PsiFileBase(@NotNull FileViewProvider viewProvider, @Nullable Language language) {
    super(new TextRange(0, 0));
    myViewProvider = viewProvider;
    myLanguage = language;
    reparse();
  }

  /** Builds the children from the document's current text. */
  public final void reparse() {
    myChildren.clear();
    String text = getText();
    myRange = new TextRange(0, text.length());
    parse(text);
  }

  /** Fills the children for the text; a file of no language has none. */
  protected void parse(@NotNull String text) {
  }

  @NotNull
  @Override
  public String getText() {
    return myViewProvider.getDocument().getText();
  }

  @NotNull
  @Override
  public PsiFile getContainingFile() {
    return this;
  }

  @NotNull
  @Override
  public Project getProject() {
    return myViewProvider.getManager().getProject();
  }

  @Nullable
  @Override
  public Language getLanguage() {
    return myLanguage;
  }

  @NotNull
  @Override
  public String getName() {
    return myViewProvider.getName();
  }

  @Nullable
  @Override
  public VirtualFile getVirtualFile() {
    return myViewProvider.getVirtualFile();
  }

  @NotNull
  @Override
  public FileType getFileType() {
    return FileTypeManager.getInstance().getFileTypeByFileName(getName());
  }

  @NotNull
  @Override
  public FileViewProvider getViewProvider() {
    return myViewProvider;
  }
}
