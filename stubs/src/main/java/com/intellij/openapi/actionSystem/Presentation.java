// Stand-in for the IntelliJ Platform: how an action looks: text, description, icon.
package com.intellij.openapi.actionSystem;

import javax.swing.Icon;

public class Presentation {
  private String myText;
  private String myDescription;
  private Icon myIcon;

  public String getText() { return myText; }
  public void setText(String text) { myText = text; }
  public void setDescription(String description) { myDescription = description; }
  public void setIcon(Icon icon) { myIcon = icon; }
}
