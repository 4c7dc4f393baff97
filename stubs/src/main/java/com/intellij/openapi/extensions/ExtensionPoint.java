// IntelliJ Platform stand-in.
package com.intellij.openapi.extensions;
import com.intellij.ide.plugins.*;
import java.util.*;
import org.w3c.dom.*;
public final class ExtensionPoint<T> {
  private final String myName;
  private List<T> myRegistered;
  private final List<T> myAdded = new java.util.concurrent.CopyOnWriteArrayList<>();
  ExtensionPoint(String name) { myName = name; }
  public synchronized List<T> getExtensionList() {
    if (myRegistered == null) myRegistered = createExtensions(com.intellij.openapi.application.ApplicationManager.getApplication());
    List<T> result = new ArrayList<>(myRegistered);
    result.addAll(myAdded);
    return result;
  }
  public List<Element> getElements() {
    List<Element> result = new ArrayList<>();
    for (IdeaPluginDescriptor plugin : PluginManagerCore.getPlugins()) { result.addAll(plugin.getExtensions(myName)); }
    return result;
  }
  @SuppressWarnings("unchecked")
  List<T> createExtensions(com.intellij.openapi.components.ComponentManager area) {
    List<T> result = new ArrayList<>();
    for (Element element : getElements()) {
      for (String attribute : new String[]{"implementation", "implementationClass", "provider", "instance"}) {
        if (element.hasAttribute(attribute)) {
          result.add((T)area.instantiate(element.getAttribute(attribute)));
          break;
        }
      }
    }
    return result;
  }
  public void registerExtension(T extension, com.intellij.openapi.Disposable parentDisposable) {
    myAdded.add(extension);
    com.intellij.openapi.util.Disposer.register(parentDisposable, () -> myAdded.remove(extension));
  }
}
