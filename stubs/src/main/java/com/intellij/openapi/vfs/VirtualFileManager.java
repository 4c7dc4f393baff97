// IntelliJ Platform stand-in.
package com.intellij.openapi.vfs;
import java.io.*;
public final class VirtualFileManager {
  private static final VirtualFileManager ourInstance = new VirtualFileManager();
  private File myTempRoot;
  public static VirtualFileManager getInstance() { return ourInstance; }
  public File getTempRoot() { return myTempRoot; }
  public void setTempRoot(File tempRoot) {
    myTempRoot = tempRoot == null ? null : tempRoot.toPath().toAbsolutePath().normalize().toFile();
  }
  public VirtualFile findFileByUrl(String url) {
    if (url.startsWith("temp:///")) {
      return myTempRoot == null ? null : new VirtualFile(myTempRoot).findFileByRelativePath(url.substring("temp:///".length()));
    }
    // Any URL without the temp or file prefix is read as a local path, where the platform picks a
    // file system by protocol.
    return LocalFileSystem.getInstance().findFileByPath(url.startsWith("file://") ? url.substring("file://".length()) : url);
  }
}
