// IntelliJ Platform stand-in.
package com.intellij.openapi.actionSystem;
import java.util.*;
public class DefaultActionGroup extends AnAction {
  private final List<AnAction> myChildren = new ArrayList<>();
  public DefaultActionGroup() {}
  public DefaultActionGroup(String name, boolean popup) { super(name); }
  public void add(AnAction action) { myChildren.add(action); }
  /**
   * The manager argument is ignored in this stub, while the platform uses it to match stubbed
   * children.
   */
  public void remove(AnAction action, ActionManager manager) { myChildren.remove(action); }
  public AnAction[] getChildActionsOrStubs() { return myChildren.toArray(new AnAction[0]); }
  public void actionPerformed(AnActionEvent e) {}
}
