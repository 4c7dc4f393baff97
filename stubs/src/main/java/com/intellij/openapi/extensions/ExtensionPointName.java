// IntelliJ Platform stand-in.
package com.intellij.openapi.extensions;
import java.util.*;
public final class ExtensionPointName<T> {
  private static final Map<String, ExtensionPoint<?>> ourPoints = new HashMap<>();
  private final String myName;
  public ExtensionPointName(String name) { myName = name; }
  public static <T> ExtensionPointName<T> create(String name) { return new ExtensionPointName<>(name); }
  @SuppressWarnings("unchecked")
  public ExtensionPoint<T> getPoint() {
    synchronized (ourPoints) { return (ExtensionPoint<T>)ourPoints.computeIfAbsent(myName, ExtensionPoint::new); }
  }
  public List<T> getExtensionList() { return getPoint().getExtensionList(); }
  public List<T> getExtensionList(com.intellij.openapi.components.ComponentManager area) { return getPoint().createExtensions(area); }
}
