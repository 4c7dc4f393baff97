// Stand-in for the IntelliJ Platform.
package com.intellij.openapi.fileEditor;

public interface FileEditor {
}
