// Stand-in for the IntelliJ Platform: a popup list of an action group's entries; no window: its rows can be read, selected and run.
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.ui.awt.RelativePoint;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;

public class ListPopup implements Disposable {
  private final DataContext myContext;
  private final List<AnAction> myActions = new ArrayList<>();
  private final DefaultListModel<String> myRows = new DefaultListModel<>();
  private final JList<String> myList = new JList<>(myRows);
  Component myOwner;

  ListPopup(DefaultActionGroup group, DataContext context) {
    myContext = context;
    addRows(group, "");
  }

  /** A row per entry, as its update() shows it; a popup group's entries follow it indented, other groups' are inlined. */
  private void addRows(DefaultActionGroup group, String indent) {
    for (AnAction action : group.getChildActionsOrStubs()) {
      Presentation presentation = new Presentation();
      presentation.setText(action.getTemplatePresentation().getText());
      action.update(AnActionEvent.createFromDataContext("Popup", presentation, myContext));
      DefaultActionGroup child = action instanceof DefaultActionGroup ? (DefaultActionGroup)action : null;
      if (child == null || child.isPopup()) {
        myActions.add(action);
        myRows.addElement(indent + presentation.getText());
      }
      if (child != null) addRows(child, child.isPopup() ? indent + "  " : indent);
    }
  }

  public JList<String> getContent() { return myList; }

  public void show(RelativePoint point) {
    myOwner = point.getComponent();
    JBPopupFactory.getInstance().myShown.add(this);
  }

  /** Runs the selected row's action, as choosing it does. */
  public void handleSelect(boolean handleFinalChoices) {
    myActions.get(myList.getSelectedIndex()).actionPerformed(AnActionEvent.createFromDataContext("Popup", null, myContext));
  }

  @Override public void dispose() { JBPopupFactory.getInstance().myShown.remove(this); }
}
