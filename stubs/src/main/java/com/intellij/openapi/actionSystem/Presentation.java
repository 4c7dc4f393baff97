// IntelliJ Platform stand-in.
package com.intellij.openapi.actionSystem;
public class Presentation {
  private String myText;
  public String getText() { return myText; }
  public void setText(String text) { myText = text; }
  /**
   * This stub drops description and icon, which the platform's presentation keeps.
   */
  public void setDescription(String description) {}
  public void setIcon(javax.swing.Icon icon) {}
}
