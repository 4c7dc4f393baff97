// Stand-in for the IntelliJ Platform: an editor tab's content.
package com.intellij.openapi.fileEditor;

public interface FileEditor {
}
