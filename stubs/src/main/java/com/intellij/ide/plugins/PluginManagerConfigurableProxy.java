// Stand-in for the IntelliJ Platform: Plugins page.
package com.intellij.ide.plugins;

public class PluginManagerConfigurableProxy implements com.intellij.openapi.options.Configurable {
  public String getDisplayName() { return "Plugins"; }
}
