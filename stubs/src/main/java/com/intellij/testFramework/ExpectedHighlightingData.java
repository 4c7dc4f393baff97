// Stand-in for the IntelliJ Platform: the highlighting a test expects, written as markup in the document.
package com.intellij.testFramework;

import com.intellij.openapi.editor.Document;

public class ExpectedHighlightingData {
  private final Document myDocument;

  public ExpectedHighlightingData(Document document) {
    myDocument = document;
  }

  /** Strips the markup, e.g. <error descr="...">text</error>. */
  public void init() {
    String tag = "(error|warning|weak_warning|info|symbolName)";
    myDocument.setText(myDocument.getText().replaceAll("<" + tag + "(\\s+\\w+=\"[^\"]*\")*\\s*>|</" + tag + ">", ""));
  }
}
