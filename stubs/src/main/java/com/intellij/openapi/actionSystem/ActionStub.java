// Stand-in for the IntelliJ Platform: an action registered but not loaded yet, known by its id.
package com.intellij.openapi.actionSystem;

public class ActionStub extends AnAction {
  private final String myId;

  public ActionStub(String id) {
    super(id);
    myId = id;
  }

  public String getId() { return myId; }
  @Override public void actionPerformed(AnActionEvent e) {}
}
