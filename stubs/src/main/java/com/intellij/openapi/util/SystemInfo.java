// IntelliJ Platform stand-in.
package com.intellij.openapi.util;
public final class SystemInfo {
  public static final boolean isMac = System.getProperty("os.name").startsWith("Mac");
}
