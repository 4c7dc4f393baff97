// Stand-in for the IntelliJ Platform: the type of files no plugin claims.
package com.intellij.openapi.fileTypes;

import org.jetbrains.annotations.NotNull;

public final class PlainTextFileType implements FileType {
  public static final PlainTextFileType INSTANCE = new PlainTextFileType();

  @NotNull
  @Override
  public String getName() {
    return "PLAIN_TEXT";
  }

  @NotNull
  @Override
  public String getDefaultExtension() {
    return "txt";
  }
}
