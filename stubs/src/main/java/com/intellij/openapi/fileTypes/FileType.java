// Stand-in for the IntelliJ Platform: a kind of file.
package com.intellij.openapi.fileTypes;

import org.jetbrains.annotations.NotNull;

public interface FileType {
  @NotNull
  String getName();

  @NotNull
  String getDefaultExtension();
}
