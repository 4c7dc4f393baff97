// IntelliJ Platform stand-in.
package com.intellij.psi;

public interface PsiFile extends PsiElement {
  String getName();
  com.intellij.openapi.vfs.VirtualFile getVirtualFile();
  com.intellij.openapi.fileTypes.FileType getFileType();
  FileViewProvider getViewProvider();
}
