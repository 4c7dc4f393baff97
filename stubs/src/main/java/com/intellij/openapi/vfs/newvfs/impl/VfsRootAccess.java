// Stand-in for the IntelliJ Platform: lets tests read files outside the project.
package com.intellij.openapi.vfs.newvfs.impl;

import com.intellij.openapi.Disposable;

public final class VfsRootAccess {
  /** Nothing to do: the stand-in's file system lets tests read any path. */
  public static void allowRootAccess(Disposable disposable, String... roots) {
  }
}
