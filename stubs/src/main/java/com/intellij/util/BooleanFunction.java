// Stand-in for the IntelliJ Platform: predicate.
package com.intellij.util;

public interface BooleanFunction<T> {
  boolean fun(T t);
}
