// IntelliJ Platform stand-in.
package com.intellij.util;
public final class ObjectUtils {
  public static <T> T tryCast(Object obj, Class<T> clazz) { return clazz.isInstance(obj) ? clazz.cast(obj) : null; }
}
