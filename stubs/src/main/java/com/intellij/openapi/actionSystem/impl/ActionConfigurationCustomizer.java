// IntelliJ Platform stand-in.
package com.intellij.openapi.actionSystem.impl;
public interface ActionConfigurationCustomizer {
  void customize(com.intellij.openapi.actionSystem.ActionManager manager);
}
