// IntelliJ Platform stand-in.
package com.intellij.openapi.vfs.newvfs.impl;

import com.intellij.openapi.Disposable;

public final class VfsRootAccess {
  public static void allowRootAccess(Disposable disposable, String... roots) {}
}
