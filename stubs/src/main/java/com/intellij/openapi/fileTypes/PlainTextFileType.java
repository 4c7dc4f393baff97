// IntelliJ Platform stand-in.
package com.intellij.openapi.fileTypes;

public final class PlainTextFileType implements FileType {
  public static final PlainTextFileType INSTANCE = new PlainTextFileType();
  public String getName() { return "PLAIN_TEXT"; }
  public String getDefaultExtension() { return "txt"; }
}
