/*
 * Browse field for an executable with a title and initial text; getPath returns the text with
 * surrounding whitespace removed.
 */
package com.selradex.ui;

import com.intellij.openapi.ui.TextFieldWithBrowseButton;

public class GoExecutablePathField extends TextFieldWithBrowseButton {
  private final String myTitle;

  public GoExecutablePathField(String title, String path) {
    myTitle = title;
    setText(path);
  }

  public String getTitle() {
    return myTitle;
  }

  public String getPath() {
    return getText().trim();
  }
}
