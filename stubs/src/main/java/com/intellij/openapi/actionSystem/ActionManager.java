// IntelliJ Platform stand-in.
package com.intellij.openapi.actionSystem;
import java.util.*;
public class ActionManager {
  private final Map<String, AnAction> myActions = new HashMap<>(Map.of("NewScratchFile", new com.intellij.ide.scratch.NewScratchFileAction()));
  public static ActionManager getInstance() { return com.intellij.openapi.application.ApplicationManager.getApplication().getService(ActionManager.class); }
  public AnAction getAction(String id) { return myActions.get(id); }
  /**
   * Overwrites duplicate ids here; the platform reports them instead.
   */
  public void registerAction(String id, AnAction action) { myActions.put(id, action); }
}
