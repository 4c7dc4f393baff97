// Stand-in for the IntelliJ Platform: a kind of file.
package com.intellij.openapi.fileTypes;

public interface FileType {
  String getName();
  String getDefaultExtension();
}
