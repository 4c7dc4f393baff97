// IntelliJ Platform stand-in.
package com.intellij.ide.plugins;
import java.util.*;
public final class PluginManagerCore {
  private static List<IdeaPluginDescriptor> ourPlugins;
  public static synchronized List<IdeaPluginDescriptor> getPlugins() {
    if (ourPlugins == null) {
      List<IdeaPluginDescriptor> plugins = new ArrayList<>();
      try {
        // Only plugin.xml files on the class path are loaded here; the platform also loads
        // installed plugins.
        for (java.net.URL url : Collections.list(PluginManagerCore.class.getClassLoader().getResources("META-INF/plugin.xml"))) {
          plugins.add(new IdeaPluginDescriptor(javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url.toString()).getDocumentElement()));
        }
      }
      catch (Exception e) { throw new IllegalStateException("Cannot load plugins", e); }
      ourPlugins = plugins;
    }
    return ourPlugins;
  }
  public static IdeaPluginDescriptor getPlugin(com.intellij.openapi.extensions.PluginId id) {
    for (IdeaPluginDescriptor plugin : getPlugins()) { if (plugin.getPluginId().equals(id)) return plugin; }
    return null;
  }
}
