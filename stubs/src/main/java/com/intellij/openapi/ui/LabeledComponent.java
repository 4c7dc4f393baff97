// IntelliJ Platform stand-in.
package com.intellij.openapi.ui;
import java.awt.*;
import javax.swing.*;
public class LabeledComponent<T extends JComponent> extends JPanel implements com.intellij.ui.PanelWithAnchor {
  private final JLabel myLabel;
  private final T myComponent;
  private LabeledComponent(T component, String text, String labelConstraint) {
    super(new BorderLayout(5, 0));
    myComponent = component;
    add(myLabel = new JLabel(text), labelConstraint);
    add(component);
  }
  public static <T extends JComponent> LabeledComponent<T> create(T component, String text, String labelConstraint) {
    return new LabeledComponent<>(component, text, labelConstraint);
  }
  public T getComponent() { return myComponent; }
  public String getText() { return myLabel.getText(); }
  public JComponent getAnchor() { return myLabel; }
  /**
   * Copies the anchor's current width once, with a fixed height of 20, instead of tracking the
   * anchor.
   */
  public void setAnchor(JComponent anchor) { myLabel.setPreferredSize(new Dimension(anchor.getPreferredSize().width, 20)); }
}
