// IntelliJ Platform stand-in.
package com.intellij.execution.configurations;
import java.io.*;
public final class PathEnvironmentVariableUtil {
  public static File findInPath(String fileBaseName) {
    // An unset PATH throws here; the platform returns null.
    for (String dir : System.getenv("PATH").split(File.pathSeparator)) {
      File file = new File(dir, fileBaseName);
      if (file.canExecute() && file.isFile()) return file;
    }
    return null;
  }
}
