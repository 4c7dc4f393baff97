// Stand-in for the IntelliJ Platform: finds executables on the PATH environment variable.
package com.intellij.execution.configurations;

import java.io.File;

public final class PathEnvironmentVariableUtil {
  public static File findInPath(String fileBaseName) {
    for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
      File file = new File(dir, fileBaseName);
      if (file.isFile() && file.canExecute()) return file;
    }
    return null;
  }
}
