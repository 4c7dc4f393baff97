// Stand-in for the IntelliJ Platform: the syntax tree of a file.
package com.intellij.psi;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.vfs.VirtualFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiFile extends PsiElement {
  @NotNull
  String getName();

  /** Null for a file made from text. */
  @Nullable
  VirtualFile getVirtualFile();

  @NotNull
  FileType getFileType();

  @NotNull
  FileViewProvider getViewProvider();
}
