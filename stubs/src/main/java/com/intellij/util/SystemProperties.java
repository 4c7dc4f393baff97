// IntelliJ Platform stand-in.
package com.intellij.util;
public final class SystemProperties {
  public static boolean getBooleanProperty(String key, boolean defaultValue) {
    return Boolean.parseBoolean(System.getProperty(key, String.valueOf(defaultValue)));
  }
}
