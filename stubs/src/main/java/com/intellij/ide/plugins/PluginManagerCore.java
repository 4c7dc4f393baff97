// IntelliJ Platform stand-in.
package com.intellij.ide.plugins;

import com.intellij.openapi.extensions.PluginId;
import java.net.URL;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;

public final class PluginManagerCore {
  private static List<IdeaPluginDescriptor> ourPlugins;
  public static synchronized List<IdeaPluginDescriptor> getPlugins() {
    if (ourPlugins == null) {
      List<IdeaPluginDescriptor> plugins = new ArrayList<>();
      try {
        for (URL url : Collections.list(PluginManagerCore.class.getClassLoader().getResources("META-INF/plugin.xml"))) {
          plugins.add(new IdeaPluginDescriptor(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url.toString()).getDocumentElement()));
        }
      }
      catch (Exception e) { throw new IllegalStateException("Cannot load plugins", e); }
      ourPlugins = plugins;
    }
    return ourPlugins;
  }
  public static IdeaPluginDescriptor getPlugin(PluginId id) {
    for (IdeaPluginDescriptor plugin : getPlugins()) { if (plugin.getPluginId().equals(id)) return plugin; }
    return null;
  }
}
