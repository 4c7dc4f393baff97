// IntelliJ Platform stand-in.
package com.intellij.openapi.application;
public final class PathManager {
  /**
   * Gives the working directory in this stub, while the platform finds the IDE installation home.
   */
  public static String getHomePath() { return System.getProperty("user.dir"); }
}
