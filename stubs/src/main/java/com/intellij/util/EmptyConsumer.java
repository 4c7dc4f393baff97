// IntelliJ Platform stand-in.
package com.intellij.util;
public final class EmptyConsumer {
  public static <T> Consumer<T> getInstance() { return t -> {}; }
}
