// IntelliJ Platform stand-in.
package com.intellij.openapi.vfs.newvfs.impl;

public final class VfsRootAccess {
  /**
   * Does nothing, so no root is ever restricted here.
   */
  public static void allowRootAccess(com.intellij.openapi.Disposable disposable, String... roots) {}
}
