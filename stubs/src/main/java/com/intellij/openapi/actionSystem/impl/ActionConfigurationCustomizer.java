// Stand-in for the IntelliJ Platform: changes the loaded actions (com.intellij.actionConfigurationCustomizer).
package com.intellij.openapi.actionSystem.impl;

import com.intellij.openapi.actionSystem.ActionManager;

public interface ActionConfigurationCustomizer {
  void customize(ActionManager manager);
}
