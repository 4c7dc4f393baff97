// Stand-in for the IntelliJ Platform: the documents of files, loaded once.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileDocumentManager {
  private static final FileDocumentManager ourInstance = new FileDocumentManager();
  private final Map<VirtualFile, Document> myDocuments = new HashMap<>();

  public static FileDocumentManager getInstance() {
    return ourInstance;
  }

  @Nullable
  public synchronized Document getDocument(@NotNull VirtualFile file) {
    if (file.isDirectory()) return null;
    return myDocuments.computeIfAbsent(file, f -> {
      try {
        return new Document(VfsUtilCore.loadText(f));
      }
      catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    });
  }

  @Nullable
  public synchronized VirtualFile getFile(@NotNull Document document) {
    for (Map.Entry<VirtualFile, Document> entry : myDocuments.entrySet()) {
      if (entry.getValue() == document) return entry.getKey();
    }
    return null;
  }
}
