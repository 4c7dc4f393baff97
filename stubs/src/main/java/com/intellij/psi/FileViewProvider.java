// Stand-in for the IntelliJ Platform: ties a file's name, virtual file and document to its syntax tree.
package com.intellij.psi;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.vfs.VirtualFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public record FileViewProvider(@NotNull PsiManager getManager, @NotNull String getName, @Nullable VirtualFile getVirtualFile,
                               @NotNull Document getDocument) {
}
