/*
 * Describes a module dependency by its import path, version and directory path.
 */
package com.selradex.vgo.project;

public interface VgoDependency {
  String getImportPath();

  String getVersion();

  String getDirPath();
}
