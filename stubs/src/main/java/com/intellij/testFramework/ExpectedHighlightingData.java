// IntelliJ Platform stand-in.
package com.intellij.testFramework;
import com.intellij.openapi.editor.*;
public class ExpectedHighlightingData {
  private final Document myDocument;
  public ExpectedHighlightingData(Document document) { myDocument = document; }
  /**
   * Strips the markers but records no expected highlighting, unlike the platform.
   */
  public void init() { myDocument.setText(myDocument.getText().replaceAll("</?(error|warning|weak_warning|info)\\b[^>]*>", "")); }
}
