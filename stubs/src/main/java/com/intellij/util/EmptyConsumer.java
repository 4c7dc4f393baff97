// Stand-in for the IntelliJ Platform: no-op consumer.
package com.intellij.util;

public final class EmptyConsumer {
  public static <T> Consumer<T> getInstance() { return t -> {}; }
}
