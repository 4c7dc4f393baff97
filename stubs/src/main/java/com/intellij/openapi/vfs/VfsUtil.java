// IntelliJ Platform stand-in.
package com.intellij.openapi.vfs;

public class VfsUtil extends VfsUtilCore {
  /**
   * The refresh flag is ignored, and the disk is checked directly.
   */
  public static VirtualFile findFile(java.nio.file.Path path, boolean refresh) {
    return LocalFileSystem.getInstance().findFileByIoFile(path.toFile());
  }
  public static void saveText(VirtualFile file, String text) throws java.io.IOException {
    file.setBinaryContent(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
  }
}
