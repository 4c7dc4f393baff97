// IntelliJ Platform stand-in.
package com.intellij.openapi.actionSystem;
public class ActionStub extends AnAction {
  public ActionStub(String id) { super(id); }
  /**
   * The id doubles as display text here, unlike the platform.
   */
  public String getId() { return getTemplatePresentation().getText(); }
  public void actionPerformed(AnActionEvent e) {}
}
