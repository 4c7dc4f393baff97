// IntelliJ Platform stand-in.
package com.intellij.ide.plugins;
import com.intellij.openapi.extensions.*;
import java.util.*;
import org.w3c.dom.*;
public class IdeaPluginDescriptor {
  private final Element myRoot;
  private boolean myEnabled = true;
  IdeaPluginDescriptor(Element root) { myRoot = root; }
  public PluginId getPluginId() { return PluginId.getId(myRoot.getElementsByTagName("id").item(0).getTextContent().trim()); }
  public boolean isEnabled() { return myEnabled; }
  public void setEnabled(boolean enabled) { myEnabled = enabled; }
  public List<Element> getExtensions(String qualifiedName) {
    List<Element> result = new ArrayList<>();
    NodeList groups = myRoot.getElementsByTagName("extensions");
    for (int i = 0; i < groups.getLength(); i++) {
      Element group = (Element)groups.item(i);
      for (Node node = group.getFirstChild(); node != null; node = node.getNextSibling()) {
        // Only defaultExtensionNs sets the namespace here; the platform also accepts an xmlns
        // attribute.
        if (node instanceof Element && qualifiedName.equals(group.getAttribute("defaultExtensionNs") + "." + node.getNodeName())) {
          result.add((Element)node);
        }
      }
    }
    return result;
  }
}
