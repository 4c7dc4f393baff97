// Stand-in for the IntelliJ Platform: makes popups and knows the shown ones.
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.DefaultActionGroup;

import java.awt.Component;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

public class JBPopupFactory {
  private static final JBPopupFactory ourInstance = new JBPopupFactory();
  final List<ListPopup> myShown = new CopyOnWriteArrayList<>();

  public enum ActionSelectionAid { MNEMONICS }

  public static JBPopupFactory getInstance() { return ourInstance; }

  public ListPopup createActionGroupPopup(String title, DefaultActionGroup group, DataContext context, ActionSelectionAid aid, boolean showDisabled) {
    return new ListPopup(group, context);
  }

  /** The shown, not yet disposed popups placed at the component or inside it. */
  public List<ListPopup> getChildPopups(Component parent) {
    return myShown.stream().filter(p -> SwingUtilities.isDescendingFrom(p.myOwner, parent)).collect(Collectors.toList());
  }
}
