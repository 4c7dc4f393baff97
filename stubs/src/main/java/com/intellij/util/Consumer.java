// Stand-in for the IntelliJ Platform: consumer.
package com.intellij.util;

public interface Consumer<T> {
  void consume(T t);
}
