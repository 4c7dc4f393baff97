// IntelliJ Platform stand-in.
package com.intellij.openapi.ui.popup;
import com.intellij.openapi.actionSystem.*;
import java.util.*;
import javax.swing.*;
public class ListPopup implements com.intellij.openapi.Disposable {
  private final DataContext myContext;
  private final List<AnAction> myActions = new ArrayList<>();
  private final DefaultListModel<String> myRows = new DefaultListModel<>();
  private final JList<String> myList = new JList<>(myRows);
  java.awt.Component myOwner;
  ListPopup(DefaultActionGroup group, DataContext context) {
    myContext = context;
    addRows(group, "");
  }
  private void addRows(DefaultActionGroup group, String indent) {
    for (AnAction action : group.getChildActionsOrStubs()) {
      action.update(AnActionEvent.createFromDataContext("", action.getTemplatePresentation(), myContext));
      myActions.add(action);
      myRows.addElement(indent + action.getTemplatePresentation().getText());
      // Nested groups become indented rows here rather than submenus.
      if (action instanceof DefaultActionGroup) addRows((DefaultActionGroup)action, indent + "  ");
    }
  }
  public JList<String> getContent() { return myList; }
  /**
   * Opens no window: it only records the owner so getChildPopups can find this popup.
   */
  public void show(com.intellij.ui.awt.RelativePoint point) {
    myOwner = point.getComponent();
    JBPopupFactory.getInstance().myShown.add(this);
  }
  public void handleSelect(boolean handleFinalChoices) {
    myActions.get(myList.getSelectedIndex()).actionPerformed(AnActionEvent.createFromDataContext("", null, myContext));
  }
  public void dispose() { JBPopupFactory.getInstance().myShown.remove(this); }
}
