// IntelliJ Platform stand-in.
package com.intellij.openapi.extensions;
import com.intellij.ide.plugins.*;
import com.intellij.openapi.components.ComponentManager;
import java.util.*;
import org.w3c.dom.Element;
public final class ExtensionPointName<T> {
  private static final Map<String, List<Object>> ourRegistered = new HashMap<>(), ourAdded = new HashMap<>();
  private final String myName;
  public ExtensionPointName(String name) { myName = name; }
  public static <T> ExtensionPointName<T> create(String name) { return new ExtensionPointName<>(name); }
  public ExtensionPointName<T> getPoint() { return this; }
  public List<Element> getElements() {
    List<Element> result = new ArrayList<>();
    for (IdeaPluginDescriptor plugin : PluginManagerCore.getPlugins()) result.addAll(plugin.getExtensions(myName));
    return result;
  }
  public List<T> getExtensionList() {
    synchronized (ourAdded) {
      List<Object> result = new ArrayList<>(ourRegistered.computeIfAbsent(myName, n -> (List<Object>)getExtensionList(com.intellij.openapi.application.ApplicationManager.getApplication())));
      result.addAll(ourAdded.getOrDefault(myName, List.of()));
      return (List<T>)result;
    }
  }
  /**
   * Makes new instances from every plugin's entries on each call, while the platform returns the
   * area's cached extensions.
   */
  public List<T> getExtensionList(ComponentManager area) {
    List<T> result = new ArrayList<>();
    for (Element element : getElements()) {
      for (String attribute : new String[]{"implementation", "implementationClass", "provider"}) {
        if (element.hasAttribute(attribute)) {
          result.add((T)area.instantiate(element.getAttribute(attribute)));
          break;
        }
      }
    }
    return result;
  }
  /** The extensions registered for a language, created for a project. */
  public List<T> forLanguage(com.intellij.lang.Language language, ComponentManager area) {
    List<T> result = new ArrayList<>();
    for (Element element : getElements()) {
      if (element.getAttribute("language").equals(language.getID())) result.add((T)area.instantiate(element.getAttribute("implementationClass")));
    }
    return result;
  }
  public void registerExtension(T extension, com.intellij.openapi.Disposable parentDisposable) {
    synchronized (ourAdded) { ourAdded.computeIfAbsent(myName, n -> new ArrayList<>()).add(extension); }
    com.intellij.openapi.util.Disposer.register(parentDisposable, () -> { synchronized (ourAdded) { ourAdded.get(myName).remove(extension); } });
  }
}
