// Stand-in for the IntelliJ Platform: a predicate.
package com.intellij.util;

public interface BooleanFunction<T> {
  boolean fun(T t);
}
