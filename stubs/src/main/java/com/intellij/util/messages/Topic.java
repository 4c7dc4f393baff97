// IntelliJ Platform stand-in.
package com.intellij.util.messages;
public record Topic<L>(String displayName, Class<L> listenerClass) {
  public static <L> Topic<L> create(String displayName, Class<L> listenerClass) {
    return new Topic<>(displayName, listenerClass);
  }
}
