/*
 * VgoModule without its own dependency list: each getDependencies call returns what the
 * workspace's build list reports.
 */
package com.selradex.vgo.project;

import com.intellij.openapi.vfs.VirtualFile;
import java.util.List;

public record VgoWorkspaceModule(VirtualFile getRoot, String getImportPath, String getGoVersion, VgoWorkspace getWorkspace)
  implements VgoModule {
  @Override
  public List<VgoDependency> getDependencies() {
    return getWorkspace.getBuildList().getDependencies();
  }
}
