// Stand-in for the IntelliJ Platform: a component with a label beside it.
package com.intellij.openapi.ui;

import com.intellij.ui.PanelWithAnchor;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class LabeledComponent<T extends JComponent> extends JPanel implements PanelWithAnchor {
  private final JLabel myLabel;
  private final T myComponent;

  private LabeledComponent(T component, String text, String labelConstraint) {
    super(new BorderLayout(5, 0));
    myComponent = component;
    myLabel = new JLabel(text);
    add(myLabel, labelConstraint);
    add(component, BorderLayout.CENTER);
  }

  public static <T extends JComponent> LabeledComponent<T> create(T component, String text, String labelConstraint) {
    return new LabeledComponent<>(component, text, labelConstraint);
  }

  public T getComponent() { return myComponent; }
  public String getText() { return myLabel.getText(); }
  @Override public JComponent getAnchor() { return myLabel; }

  /** The label takes the anchor's width. */
  @Override
  public void setAnchor(JComponent anchor) {
    myLabel.setPreferredSize(new Dimension(anchor.getPreferredSize().width, myLabel.getPreferredSize().height));
  }
}
