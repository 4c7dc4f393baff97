// IntelliJ Platform stand-in.
package com.intellij.openapi.actionSystem;
public abstract class AnAction {
  private final Presentation myTemplatePresentation = new Presentation();
  protected AnAction() {}
  protected AnAction(String text) { myTemplatePresentation.setText(text); }
  public final Presentation getTemplatePresentation() { return myTemplatePresentation; }
  public void update(AnActionEvent e) {}
  public abstract void actionPerformed(AnActionEvent e);
}
