// Stand-in for the IntelliJ Platform: finds virtual files by URL (file:// and the test temp:/// file system).
package com.intellij.openapi.vfs;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VirtualFileManager {
  private static final VirtualFileManager ourInstance = new VirtualFileManager();
  private File myTempRoot;

  public static VirtualFileManager getInstance() {
    return ourInstance;
  }

  @Nullable
  public File getTempRoot() {
    return myTempRoot;
  }

  /** The real directory behind temp:///, set by the light test fixture. */
  public void setTempRoot(@Nullable File tempRoot) {
    myTempRoot = tempRoot == null ? null : tempRoot.toPath().toAbsolutePath().normalize().toFile();
  }

  @Nullable
  public VirtualFile findFileByUrl(@NotNull String url) {
    if (url.startsWith("temp:///")) {
      return myTempRoot == null ? null : new VirtualFile(myTempRoot).findFileByRelativePath(url.substring("temp:///".length()));
    }
    return LocalFileSystem.getInstance().findFileByPath(url.startsWith("file://") ? url.substring("file://".length()) : url);
  }
}
