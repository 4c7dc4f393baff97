package com.selradex.vgo;

import com.selradex.vgo.project.VgoDependency;
import com.selradex.vgo.project.VgoDependencyImpl;
import com.google.gson.Gson;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads `go list -m -json all` as JSON lines, one module a line; the main modules are marked.
 */
public class GoListOutputParser {
  private record Module(String Path, String Version, String Time, String Dir, String GoMod, String GoVersion, boolean Main,
                        Boolean Indirect, Module Replace) {}

  public record MainModule(VirtualFile getRoot, String getImportPath, String getGoVersion) {}

  public record BuildList(List<MainModule> getMainModules, List<VgoDependency> getDependencies) {}

  @NotNull
  public BuildList readDependencies(@NotNull String jsonLines) {
    BuildList result = new BuildList(new ArrayList<>(), new ArrayList<>());
    for (String line : jsonLines.split("\n")) {
      if (line.isBlank()) continue;
      Module m = new Gson().fromJson(line, Module.class);
      VirtualFile dir = findDir(m.Dir);
      Module r = m.Replace != null ? m.Replace : new Module(null, null, null, null, null, null, false, null, null);
      if (m.Main) result.getMainModules.add(new MainModule(dir, m.Path, m.GoVersion));
      else result.getDependencies.add(new VgoDependencyImpl(m.Path, m.Version, m.Time, dir != null ? dir.getPath() : m.Dir, m.GoMod,
                                                            m.GoVersion, r.Path, r.Version, r.Dir, m.Indirect));
    }
    return result;
  }

  /** `go list` prints paths; a remote or test file system gives URLs. */
  @Nullable
  private static VirtualFile findDir(@Nullable String dir) {
    if (dir == null) return null;
    return dir.contains("://") ? VirtualFileManager.getInstance().findFileByUrl(dir) : LocalFileSystem.getInstance().findFileByPath(dir);
  }
}
