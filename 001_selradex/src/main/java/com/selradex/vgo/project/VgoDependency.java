package com.selradex.vgo.project;

/**
 * A module that a Go module's build needs.
 */
public interface VgoDependency {
  String getImportPath();

  String getVersion();

  /** Where its sources are, once downloaded. */
  String getDirPath();
}
