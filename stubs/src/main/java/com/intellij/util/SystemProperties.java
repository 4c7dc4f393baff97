// Stand-in for the IntelliJ Platform: typed reads of system properties.
package com.intellij.util;

public final class SystemProperties {
  public static boolean getBooleanProperty(String key, boolean defaultValue) {
    String value = System.getProperty(key);
    return value == null ? defaultValue : Boolean.parseBoolean(value);
  }
}
