// Stand-in for the IntelliJ Platform: action changer.
package com.intellij.openapi.actionSystem.impl;

public interface ActionConfigurationCustomizer {
  void customize(com.intellij.openapi.actionSystem.ActionManager manager);
}
