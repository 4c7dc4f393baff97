// IntelliJ Platform stand-in.
package com.intellij.openapi.ui;
import javax.swing.*;
public class TextFieldWithBrowseButton extends JPanel {
  private final JTextField myTextField = new JTextField(30);
  public TextFieldWithBrowseButton() {
    add(myTextField);
    // The button has no listener, so it opens no chooser.
    add(new JButton("..."));
  }
  public JTextField getTextField() { return myTextField; }
  public String getText() { return myTextField.getText(); }
  public void setText(String text) { myTextField.setText(text); }
}
