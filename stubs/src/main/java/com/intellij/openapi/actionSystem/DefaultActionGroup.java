// Stand-in for the IntelliJ Platform: a group of actions, a submenu when it is a popup.
package com.intellij.openapi.actionSystem;

import java.util.ArrayList;
import java.util.List;

public class DefaultActionGroup extends AnAction {
  private final List<AnAction> myChildren = new ArrayList<>();
  private final boolean myPopup;

  public DefaultActionGroup() { this(null, false); }

  public DefaultActionGroup(String name, boolean popup) {
    super(name);
    myPopup = popup;
  }

  public boolean isPopup() { return myPopup; }
  public void add(AnAction action) { myChildren.add(action); }
  public void remove(AnAction action, ActionManager manager) { myChildren.remove(action); }
  public AnAction[] getChildActionsOrStubs() { return myChildren.toArray(new AnAction[0]); }
  @Override public void actionPerformed(AnActionEvent e) {}
}
