package com.selradex.vgo.project;

import com.intellij.openapi.vfs.VirtualFile;

import java.util.List;

/**
 * A Go module of the project: the directory of its go.mod, its import path, Go version and dependencies.
 */
public interface VgoModule {
  VirtualFile getRoot();

  String getImportPath();

  String getGoVersion();

  List<VgoDependency> getDependencies();
}
