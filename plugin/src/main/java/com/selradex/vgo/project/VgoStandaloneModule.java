/*
 * VgoModule whose dependency list is held directly as a record component.
 */
package com.selradex.vgo.project;

import com.intellij.openapi.vfs.VirtualFile;
import java.util.List;

public record VgoStandaloneModule(VirtualFile getRoot, String getImportPath, String getGoVersion, List<VgoDependency> getDependencies)
  implements VgoModule {
}
