// Stand-in for the IntelliJ Platform: the Plugins settings page, listing the loaded plugins.
package com.intellij.ide.plugins;

import com.intellij.openapi.options.Configurable;

import javax.swing.JComponent;
import javax.swing.JList;

public class PluginManagerConfigurableProxy implements Configurable {
  @Override public String getDisplayName() { return "Plugins"; }

  @Override
  public JComponent createComponent() { return new JList<>(PluginManagerCore.getPlugins().stream().map(p -> p.getPluginId().idString()).toArray()); }
}
