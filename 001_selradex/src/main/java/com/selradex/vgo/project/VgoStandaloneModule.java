package com.selradex.vgo.project;

import com.intellij.openapi.vfs.VirtualFile;

import java.util.List;

/**
 * A module built on its own.
 */
public record VgoStandaloneModule(VirtualFile getRoot, String getImportPath, String getGoVersion, List<VgoDependency> getDependencies)
  implements VgoModule {
}
