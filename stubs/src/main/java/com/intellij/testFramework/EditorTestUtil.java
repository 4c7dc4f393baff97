// IntelliJ Platform stand-in.
package com.intellij.testFramework;

public final class EditorTestUtil {
  public static void extractCaretAndSelectionMarkers(com.intellij.openapi.editor.Document document) {
    // Markers are dropped unrecorded; the platform returns their caret and selection positions.
    document.setText(document.getText().replaceAll("<caret>|</?selection>", ""));
  }
}
