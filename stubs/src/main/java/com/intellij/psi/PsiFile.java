// IntelliJ Platform stand-in.
package com.intellij.psi;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.vfs.VirtualFile;

public interface PsiFile extends PsiElement {
  String getName();
  VirtualFile getVirtualFile();
  FileType getFileType();
  FileViewProvider getViewProvider();
}
