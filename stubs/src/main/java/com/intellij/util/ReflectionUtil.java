// IntelliJ Platform stand-in.
package com.intellij.util;

public final class ReflectionUtil {
  public static java.lang.reflect.Method getDeclaredMethod(Class<?> aClass, String name, Class<?>... parameters) {
    try { return aClass.getDeclaredMethod(name, parameters); }
    catch (NoSuchMethodException e) { return null; }
  }
}
