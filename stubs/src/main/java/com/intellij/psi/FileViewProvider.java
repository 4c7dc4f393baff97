// IntelliJ Platform stand-in.
package com.intellij.psi;

public record FileViewProvider(PsiManager getManager, String getName, com.intellij.openapi.vfs.VirtualFile getVirtualFile,
                               com.intellij.openapi.editor.Document getDocument) {
}
