/*
 * Reports every module's GOPATH roots to the platform as roots to watch, leaving out the GOPATH
 * environment variable. The set keeps roots shared by several modules, such as application and
 * project roots, only once.
 */
package com.selradex.project;

import com.selradex.sdk.GoSdkUtil;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.AdditionalLibraryRootsProvider;
import com.intellij.openapi.vfs.VirtualFile;
import java.util.*;

public class GoLibraryRootsProvider extends AdditionalLibraryRootsProvider {
  @Override
  public Collection<VirtualFile> getRootsToWatch(Project project) {
    Set<VirtualFile> roots = new HashSet<>();
    for (Module module : ModuleManager.getInstance(project).getModules()) roots.addAll(GoSdkUtil.getGoPathRoots(project, module, false));
    return roots;
  }
}
