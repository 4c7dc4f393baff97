// Stand-in for the IntelliJ Platform: a plugin as its META-INF/plugin.xml describes it.
package com.intellij.ide.plugins;

import com.intellij.openapi.extensions.PluginId;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IdeaPluginDescriptor {
  private final Element myRoot;
  private boolean myEnabled = true;

  IdeaPluginDescriptor(@NotNull Element root) {
    myRoot = root;
  }

  @NotNull
  public PluginId getPluginId() {
    return PluginId.getId(myRoot.getElementsByTagName("id").item(0).getTextContent().trim());
  }

  public boolean isEnabled() {
    return myEnabled;
  }

  public void setEnabled(boolean enabled) {
    myEnabled = enabled;
  }

  /** The elements registered under an extension point's qualified name, e.g. "com.intellij.fileType". */
  @NotNull
  public List<Element> getExtensions(@NotNull String qualifiedName) {
    List<Element> result = new ArrayList<>();
    NodeList groups = myRoot.getElementsByTagName("extensions");
    for (int i = 0; i < groups.getLength(); i++) {
      Element group = (Element)groups.item(i);
      for (Node node = group.getFirstChild(); node != null; node = node.getNextSibling()) {
        if (node instanceof Element && qualifiedName.equals(group.getAttribute("defaultExtensionNs") + "." + node.getNodeName())) {
          result.add((Element)node);
        }
      }
    }
    return result;
  }
}
