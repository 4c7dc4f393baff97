// Stand-in for the IntelliJ Platform: names an extension point.
package com.intellij.openapi.extensions;

import com.intellij.openapi.components.ComponentManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ExtensionPointName<T> {
  private static final Map<String, ExtensionPoint<?>> ourPoints = new HashMap<>();
  private final String myName;

  public ExtensionPointName(@NotNull String name) {
    myName = name;
  }

  @NotNull
  public static <T> ExtensionPointName<T> create(@NotNull String name) {
    return new ExtensionPointName<>(name);
  }

  @SuppressWarnings("unchecked")
  @NotNull
  public ExtensionPoint<T> getPoint() {
    synchronized (ourPoints) {
      return (ExtensionPoint<T>)ourPoints.computeIfAbsent(myName, ExtensionPoint::new);
    }
  }

  @NotNull
  public List<T> getExtensionList() {
    return getPoint().getExtensionList();
  }

  /** Extensions created for a project or a module, through their constructors taking it. */
  @NotNull
  public List<T> getExtensionList(@NotNull ComponentManager area) {
    return getPoint().createExtensions(area);
  }
}
