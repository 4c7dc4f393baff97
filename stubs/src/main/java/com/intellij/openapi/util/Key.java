// Stand-in for the IntelliJ Platform: a typed key.
package com.intellij.openapi.util;

import org.jetbrains.annotations.NotNull;

public record Key<T>(@NotNull String name) {
  @NotNull
  public static <T> Key<T> create(@NotNull String name) {
    return new Key<>(name);
  }
}
