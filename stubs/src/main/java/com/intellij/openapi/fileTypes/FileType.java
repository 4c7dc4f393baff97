// IntelliJ Platform stand-in.
package com.intellij.openapi.fileTypes;
public interface FileType {
  String getName();
  String getDefaultExtension();
}
