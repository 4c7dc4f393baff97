// IntelliJ Platform stand-in.
package com.intellij.ide.util;
import java.util.*;
public class PropertiesComponent {
  /**
   * Booleans only here; the platform stores string values.
   */
  private final Map<String, Boolean> myValues = new Hashtable<>();
  public static PropertiesComponent getInstance() { return com.intellij.openapi.application.ApplicationManager.getApplication().getService(PropertiesComponent.class); }
  public boolean isTrueValue(String name) { return myValues.getOrDefault(name, false); }
  public void setValue(String name, boolean value) { myValues.put(name, value); }
}
