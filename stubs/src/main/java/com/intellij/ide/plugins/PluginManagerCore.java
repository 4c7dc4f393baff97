// Stand-in for the IntelliJ Platform: loads every META-INF/plugin.xml on the class path, as the IDE loads its plugins.
package com.intellij.ide.plugins;

import com.intellij.openapi.extensions.PluginId;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PluginManagerCore {
  private static List<IdeaPluginDescriptor> ourPlugins;

  @NotNull
  public static synchronized List<IdeaPluginDescriptor> getPlugins() {
    if (ourPlugins == null) {
      List<IdeaPluginDescriptor> plugins = new ArrayList<>();
      try {
        for (URL url : Collections.list(PluginManagerCore.class.getClassLoader().getResources("META-INF/plugin.xml"))) {
          try (InputStream stream = url.openStream()) {
            plugins.add(new IdeaPluginDescriptor(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream).getDocumentElement()));
          }
        }
      }
      catch (Exception e) {
        throw new IllegalStateException("Cannot load plugins", e);
      }
      ourPlugins = plugins;
    }
    return ourPlugins;
  }

  @Nullable
  public static IdeaPluginDescriptor getPlugin(@NotNull PluginId id) {
    for (IdeaPluginDescriptor plugin : getPlugins()) {
      if (plugin.getPluginId().equals(id)) return plugin;
    }
    return null;
  }
}
