// Stand-in for the IntelliJ Platform: a text editor over a document, in a real Swing text area.
package com.intellij.openapi.editor;

import com.intellij.openapi.project.Project;

import javax.swing.JComponent;
import javax.swing.JTextArea;

public class Editor {
  private final Document myDocument;
  private final JComponent myComponent;
  private final CaretModel myCaretModel = new CaretModel();

  public Editor(Project project, Document document) {
    myDocument = document;
    myComponent = new JTextArea(document.getText());
    // The component's data context gives the editor and its project.
    myComponent.putClientProperty("editor", this);
    myComponent.putClientProperty("project", project);
  }

  public Document getDocument() {
    return myDocument;
  }

  public JComponent getComponent() {
    return myComponent;
  }

  public CaretModel getCaretModel() {
    return myCaretModel;
  }
}
