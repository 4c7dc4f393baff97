// Stand-in for the IntelliJ Platform: a message bus topic, named by its listener interface.
package com.intellij.util.messages;

import org.jetbrains.annotations.NotNull;

public record Topic<L>(@NotNull String displayName, @NotNull Class<L> listenerClass) {
  @NotNull
  public static <L> Topic<L> create(@NotNull String displayName, @NotNull Class<L> listenerClass) {
    return new Topic<>(displayName, listenerClass);
  }
}
