// IntelliJ Platform stand-in.
package com.intellij.openapi.vfs;
import java.io.*;
public final class LocalFileSystem {
  private static final LocalFileSystem ourInstance = new LocalFileSystem();
  public static LocalFileSystem getInstance() { return ourInstance; }
  public VirtualFile findFileByPath(String path) { return findFileByIoFile(new File(path)); }
  /**
   * A new object per call; the platform reuses one.
   */
  public VirtualFile findFileByIoFile(File file) { return file.exists() ? new VirtualFile(file) : null; }
}
