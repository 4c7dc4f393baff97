// Stand-in for the IntelliJ Platform: the registry of actions by id.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.application.ApplicationManager;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ActionManager {
  private final Map<String, AnAction> myActions = new HashMap<>();

  {
    // The IDE's own actions that plugins run by id.
    registerAction("NewScratchFile", new com.intellij.ide.scratch.NewScratchFileAction());
  }

  public static ActionManager getInstance() {
    return ApplicationManager.getApplication().getService(ActionManager.class);
  }

  @Nullable
  public AnAction getAction(@NotNull String id) {
    return myActions.get(id);
  }

  public void registerAction(@NotNull String id, @NotNull AnAction action) {
    myActions.put(id, action);
  }

  public void unregisterAction(@NotNull String id) {
    myActions.remove(id);
  }
}
