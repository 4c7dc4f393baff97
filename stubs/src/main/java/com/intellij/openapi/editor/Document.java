// IntelliJ Platform stand-in.
package com.intellij.openapi.editor;
public class Document {
  private final StringBuilder myText;
  public Document(CharSequence text) { myText = new StringBuilder(text); }
  public String getText() { return myText.toString(); }
  /**
   * No write-action check, unlike the platform.
   */
  public void setText(CharSequence text) { myText.replace(0, myText.length(), text.toString()); }
}
