// Stand-in for the IntelliJ Platform: virtual file helpers.
package com.intellij.openapi.vfs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VfsUtil extends VfsUtilCore {
  @Nullable
  public static VirtualFile findFile(@NotNull Path path, boolean refresh) {
    return LocalFileSystem.getInstance().findFileByIoFile(path.toFile());
  }

  public static void saveText(@NotNull VirtualFile file, @NotNull String text) throws IOException {
    file.setBinaryContent(text.getBytes(StandardCharsets.UTF_8));
  }
}
