// Stand-in for the IntelliJ Platform.
package com.intellij.util;

public interface BooleanFunction<T> {
  boolean fun(T t);
}
