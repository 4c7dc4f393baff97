// IntelliJ Platform stand-in.
package com.intellij.openapi.options;
public abstract class ConfigurableProvider {
  public abstract Configurable createConfigurable();
}
