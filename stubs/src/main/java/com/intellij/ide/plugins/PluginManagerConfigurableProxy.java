// IntelliJ Platform stand-in.
package com.intellij.ide.plugins;
public class PluginManagerConfigurableProxy implements com.intellij.openapi.options.Configurable {
  public String getDisplayName() { return "Plugins"; }
}
