// Stand-in for the IntelliJ Platform: IDE home (the working directory here).
package com.intellij.openapi.application;

public final class PathManager {
  public static String getHomePath() { return System.getProperty("user.dir"); }
}
