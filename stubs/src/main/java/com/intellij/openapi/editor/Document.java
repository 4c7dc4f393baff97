// Stand-in for the IntelliJ Platform: the editable text of a file.
package com.intellij.openapi.editor;

import org.jetbrains.annotations.NotNull;

public class Document {
  private final StringBuilder myText;

  public Document(@NotNull CharSequence text) {
    myText = new StringBuilder(text);
  }

  @NotNull
  public String getText() {
    return myText.toString();
  }

  @NotNull
  public CharSequence getCharsSequence() {
    return getText();
  }

  public int getTextLength() {
    return myText.length();
  }

  public void setText(@NotNull CharSequence text) {
    myText.replace(0, myText.length(), text.toString());
  }

  public void insertString(int offset, @NotNull CharSequence text) {
    myText.insert(offset, text);
  }

  public void deleteString(int startOffset, int endOffset) {
    myText.delete(startOffset, endOffset);
  }

  public void replaceString(int startOffset, int endOffset, @NotNull CharSequence text) {
    myText.replace(startOffset, endOffset, text.toString());
  }
}
