// IntelliJ Platform stand-in.
package com.intellij.openapi.vfs;

public class VfsUtilCore {
  public static String loadText(VirtualFile file) throws java.io.IOException {
    // Always decodes as UTF-8, where the platform uses the file's charset.
    return new String(file.contentsToByteArray(), java.nio.charset.StandardCharsets.UTF_8);
  }
}
