// Stand-in for the IntelliJ Platform: the local file system.
package com.intellij.openapi.vfs;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocalFileSystem {
  private static final LocalFileSystem ourInstance = new LocalFileSystem();

  public static LocalFileSystem getInstance() {
    return ourInstance;
  }

  @Nullable
  public VirtualFile findFileByPath(@NotNull String path) {
    return findFileByIoFile(new File(path));
  }

  @Nullable
  public VirtualFile findFileByIoFile(@NotNull File file) {
    return file.exists() ? new VirtualFile(file) : null;
  }

  @Nullable
  public VirtualFile refreshAndFindFileByPath(@NotNull String path) {
    return findFileByPath(path);
  }
}
