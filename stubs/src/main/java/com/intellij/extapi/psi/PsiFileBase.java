// IntelliJ Platform stand-in.
package com.intellij.extapi.psi;
import com.intellij.lang.*;
import com.intellij.openapi.fileTypes.*;
import com.intellij.openapi.util.*;
import com.intellij.psi.*;
public class PsiFileBase extends com.intellij.psi.impl.PsiElementBase implements PsiFile {
  private final FileViewProvider myViewProvider;
  private final Language myLanguage;
  public PsiFileBase(FileViewProvider viewProvider, Language language) {
    super(new TextRange(0, 0));
    myViewProvider = viewProvider;
    myLanguage = language;
    // Parses here in the constructor, before subclass field initializers run; the platform builds
    // the tree lazily through the language's ParserDefinition.
    reparse();
  }
  public final void reparse() {
    myChildren.clear();
    String text = getText();
    myRange = new TextRange(0, text.length());
    parse(text);
  }
  protected void parse(String text) {
  }
  public String getText() { return myViewProvider.getDocument().getText(); }
  public PsiFile getContainingFile() { return this; }
  public com.intellij.openapi.project.Project getProject() { return myViewProvider.getManager().getProject(); }
  public Language getLanguage() { return myLanguage; }
  public String getName() { return myViewProvider.getName(); }
  public com.intellij.openapi.vfs.VirtualFile getVirtualFile() { return myViewProvider.getVirtualFile(); }
  public FileType getFileType() { return FileTypeManager.getInstance().getFileTypeByFileName(getName()); }
  public FileViewProvider getViewProvider() { return myViewProvider; }
}
