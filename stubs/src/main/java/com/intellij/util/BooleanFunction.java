// IntelliJ Platform stand-in.
package com.intellij.util;
public interface BooleanFunction<T> {
  boolean fun(T t);
}
