// IntelliJ Platform stand-in.
package com.intellij.util;

import java.lang.reflect.Method;

public final class ReflectionUtil {
  public static Method getDeclaredMethod(Class<?> aClass, String name, Class<?>... parameters) {
    try { return aClass.getDeclaredMethod(name, parameters); }
    catch (NoSuchMethodException e) { return null; }
  }
}
