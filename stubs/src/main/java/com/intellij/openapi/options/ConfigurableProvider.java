// Stand-in for the IntelliJ Platform: makes a settings page (com.intellij.projectConfigurable provider=...).
package com.intellij.openapi.options;

public abstract class ConfigurableProvider {
  public abstract Configurable createConfigurable();
}
