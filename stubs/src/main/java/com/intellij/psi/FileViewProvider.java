// IntelliJ Platform stand-in.
package com.intellij.psi;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.vfs.VirtualFile;

public record FileViewProvider(PsiManager getManager, String getName, VirtualFile getVirtualFile,
                               Document getDocument) {
}
