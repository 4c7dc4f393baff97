// Stand-in for the IntelliJ Platform: virtual file helpers.
package com.intellij.openapi.vfs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;

public class VfsUtilCore {
  @NotNull
  public static String loadText(@NotNull VirtualFile file) throws IOException {
    return new String(file.contentsToByteArray(), StandardCharsets.UTF_8);
  }
}
