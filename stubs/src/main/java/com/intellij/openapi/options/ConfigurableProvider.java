// Stand-in for the IntelliJ Platform: settings page maker.
package com.intellij.openapi.options;

public abstract class ConfigurableProvider {
  public abstract Configurable createConfigurable();
}
