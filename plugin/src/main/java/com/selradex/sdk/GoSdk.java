/*
 * Go SDK identified by its home path. Equality and hash use the path alone, while NULL is
 * recognized by identity. So fromHomePath("") equals NULL without being NULL.
 */
package com.selradex.sdk;

import com.intellij.openapi.vfs.*;

public final class GoSdk {
  /** Stands for "no SDK chosen"; compared by identity. */
  public static final GoSdk NULL = new GoSdk("");

  private final String myHomePath;

  private GoSdk(String homePath) {
    myHomePath = homePath;
  }

  public static GoSdk fromHomePath(String homePath) {
    return new GoSdk(homePath);
  }

  public String getHomePath() {
    return myHomePath;
  }

  public VirtualFile getSrcDir() {
    // Other SDKs also return null when home/src does not exist.
    return this == NULL ? null : LocalFileSystem.getInstance().findFileByPath(myHomePath + "/src");
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof GoSdk && ((GoSdk)o).myHomePath.equals(myHomePath);
  }

  @Override
  public int hashCode() {
    return myHomePath.hashCode();
  }

  @Override
  public String toString() {
    return this == NULL ? "<No SDK>" : myHomePath;
  }
}
