/*
 * Turns JSON-lines output of `go list` into a build list. Gson reads each non-blank line into a
 * module record, and main modules and dependencies go to separate lists in input order. Each
 * module's directory is resolved through the virtual file system.
 */
package com.selradex.vgo;

import com.selradex.vgo.project.*;
import com.google.gson.Gson;
import com.intellij.openapi.vfs.*;
import java.util.*;

public class GoListOutputParser {
  /**
   * Component names match the JSON keys exactly, since Gson binds by field name; a missing key
   * gives null, or false for Main.
   */
  private record Module(String Path, String Version, String Dir, String GoVersion, boolean Main) {}

  public record MainModule(VirtualFile getRoot, String getImportPath, String getGoVersion) {}

  public record BuildList(List<MainModule> getMainModules, List<VgoDependency> getDependencies) {}

  public BuildList readDependencies(String jsonLines) {
    BuildList result = new BuildList(new ArrayList<>(), new ArrayList<>());
    for (String line : jsonLines.split("\n")) {
      if (line.isBlank()) continue;
      Module m = new Gson().fromJson(line, Module.class);
      // `go list` prints paths; a remote or test file system gives URLs.
      VirtualFile dir = m.Dir == null ? null : VirtualFileManager.getInstance().findFileByUrl(m.Dir.contains("://") ? m.Dir : "file://" + m.Dir);
      // A main module whose directory isn't found keeps a null root, while a dependency falls back
      // to the raw Dir string.
      if (m.Main) result.getMainModules.add(new MainModule(dir, m.Path, m.GoVersion));
      else result.getDependencies.add(new VgoDependencyImpl(m.Path, m.Version, null, dir != null ? dir.getPath() : m.Dir, null, m.GoVersion,
                                                            null, null, null, null));
    }
    return result;
  }
}
