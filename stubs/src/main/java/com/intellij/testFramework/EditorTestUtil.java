// IntelliJ Platform stand-in.
package com.intellij.testFramework;

import com.intellij.openapi.editor.Document;

public final class EditorTestUtil {
  public static void extractCaretAndSelectionMarkers(Document document) {
    document.setText(document.getText().replaceAll("<caret>|</?selection>", ""));
  }
}
