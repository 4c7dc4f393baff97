// IntelliJ Platform stand-in.
package com.intellij.openapi.fileEditor;
import com.intellij.openapi.editor.*;
import com.intellij.openapi.vfs.*;
import java.io.*;
import java.util.*;
public final class FileDocumentManager {
  private static final FileDocumentManager ourInstance = new FileDocumentManager();
  private final Map<VirtualFile, Document> myDocuments = new HashMap<>();
  public static FileDocumentManager getInstance() { return ourInstance; }
  /**
   * Any non-directory file gets a UTF-8 document here, where the platform gives null for binary
   * files.
   */
  public synchronized Document getDocument(VirtualFile file) {
    if (file.isDirectory()) return null;
    return myDocuments.computeIfAbsent(file, f -> {
      try { return new Document(VfsUtilCore.loadText(f)); }
      catch (IOException e) { throw new UncheckedIOException(e); }
    });
  }
  public synchronized VirtualFile getFile(Document document) {
    for (Map.Entry<VirtualFile, Document> entry : myDocuments.entrySet()) {
      if (entry.getValue() == document) return entry.getKey();
    }
    return null;
  }
}
