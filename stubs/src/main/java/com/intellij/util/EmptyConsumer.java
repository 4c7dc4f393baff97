// Stand-in for the IntelliJ Platform.
package com.intellij.util;

public final class EmptyConsumer {
  public static <T> Consumer<T> getInstance() { return t -> {}; }
}
