// Stand-in for the IntelliJ Platform: the application's stored name/value settings.
package com.intellij.ide.util;

import com.intellij.openapi.application.ApplicationManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PropertiesComponent {
  private final Map<String, String> myValues = new ConcurrentHashMap<>();

  public static PropertiesComponent getInstance() { return ApplicationManager.getApplication().getService(PropertiesComponent.class); }

  public boolean isTrueValue(String name) { return Boolean.parseBoolean(myValues.get(name)); }

  /** Setting the default (false) removes the entry. */
  public void setValue(String name, boolean value) {
    if (value) myValues.put(name, "true");
    else myValues.remove(name);
  }
}
