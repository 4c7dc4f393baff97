package com.selradex.sdk;

import com.intellij.openapi.vfs.*;
import org.jetbrains.annotations.*;

public final class GoSdk {
  /** Stands for "no SDK chosen"; compared by identity. */
  public static final GoSdk NULL = new GoSdk("");

  @NotNull private final String myHomePath;

  private GoSdk(@NotNull String homePath) {
    myHomePath = homePath;
  }

  @NotNull
  public static GoSdk fromHomePath(@NotNull String homePath) {
    return new GoSdk(homePath);
  }

  @NotNull
  public String getHomePath() {
    return myHomePath;
  }

  @Nullable
  public VirtualFile getSrcDir() {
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
