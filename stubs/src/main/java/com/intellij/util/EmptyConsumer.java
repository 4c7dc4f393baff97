// Stand-in for the IntelliJ Platform: a consumer that ignores its value.
package com.intellij.util;

public final class EmptyConsumer {
  public static <T> Consumer<T> getInstance() { return t -> {}; }
}
