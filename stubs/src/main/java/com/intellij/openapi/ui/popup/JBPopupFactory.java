// IntelliJ Platform stand-in.
package com.intellij.openapi.ui.popup;
import com.intellij.openapi.actionSystem.*;
import java.util.*;
public class JBPopupFactory {
  private static final JBPopupFactory ourInstance = new JBPopupFactory();
  final List<ListPopup> myShown = new Vector<>();
  public enum ActionSelectionAid { MNEMONICS }
  public static JBPopupFactory getInstance() { return ourInstance; }
  /**
   * The title, selection aid and disabled flag are ignored in this stub.
   */
  public ListPopup createActionGroupPopup(String title, DefaultActionGroup group, DataContext context, ActionSelectionAid aid, boolean showDisabled) {
    return new ListPopup(group, context);
  }
  public List<ListPopup> getChildPopups(java.awt.Component parent) { return myShown.stream().filter(p -> p.myOwner == parent).toList(); }
}
