/*
 * Describes a Go module by root directory, import path, go version and dependency list.
 */
package com.selradex.vgo.project;

import com.intellij.openapi.vfs.VirtualFile;
import java.util.List;

public interface VgoModule {
  VirtualFile getRoot();

  String getImportPath();

  String getGoVersion();

  List<VgoDependency> getDependencies();
}
