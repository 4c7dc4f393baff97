// IntelliJ Platform stand-in.
package com.intellij.openapi.vfs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class VfsUtilCore {
  public static String loadText(VirtualFile file) throws IOException {
    return new String(file.contentsToByteArray(), StandardCharsets.UTF_8);
  }
}
