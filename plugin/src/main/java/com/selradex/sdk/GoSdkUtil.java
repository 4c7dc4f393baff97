/*
 * Collects GOPATH root URLs in order: application, project, module if given, then the GOPATH
 * environment variable when allowed. It then resolves them to existing files. getGoPathSources
 * narrows each root to its src child and drops roots without one.
 */
package com.selradex.sdk;

import com.selradex.project.*;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.*;
import java.io.File;
import java.util.*;

public final class GoSdkUtil {
  public static List<VirtualFile> getGoPathRoots(Project project, Module module, boolean withSystemGopath) {
    GoProjectLibrariesService projectLibraries = GoProjectLibrariesService.getInstance(project);
    List<String> urls = new ArrayList<>(GoApplicationLibrariesService.getInstance().getLibraryRootUrls());
    urls.addAll(projectLibraries.getLibraryRootUrls());
    if (module != null) urls.addAll(GoModuleLibrariesService.getInstance(module).getLibraryRootUrls());
    String systemGopath = System.getenv("GOPATH");
    if (withSystemGopath && projectLibraries.isUseGoPathFromSystemEnvironment() && systemGopath != null) {
      for (String path : systemGopath.split(File.pathSeparator)) urls.add("file://" + path);
    }
    // URLs that resolve to nothing are dropped, and duplicates are kept once, at their first
    // position.
    return urls.stream().map(VirtualFileManager.getInstance()::findFileByUrl).filter(Objects::nonNull).distinct().toList();
  }

  public static List<VirtualFile> getGoPathSources(Project project, Module module, boolean withSystemGopath) {
    return getGoPathRoots(project, module, withSystemGopath).stream().map(root -> root.findChild("src")).filter(Objects::nonNull).toList();
  }
}
