// IntelliJ Platform stand-in.
package com.intellij.openapi.editor;
import javax.swing.*;
public class Editor {
  private final Document myDocument;
  /**
   * The text area is never bound to the document, so it shows no document text.
   */
  private final JComponent myComponent = new JTextArea();
  private final CaretModel myCaretModel = new CaretModel();
  public Editor(com.intellij.openapi.project.Project project, Document document) {
    myDocument = document;
    myComponent.putClientProperty("editor", this);
    myComponent.putClientProperty("project", project);
  }
  public Document getDocument() { return myDocument; }
  public JComponent getComponent() { return myComponent; }
  public CaretModel getCaretModel() { return myCaretModel; }
}
