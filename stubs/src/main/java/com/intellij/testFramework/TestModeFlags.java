// Stand-in for the IntelliJ Platform: flags that tests set for the life of a disposable.
package com.intellij.testFramework;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.Key;

import java.util.HashMap;
import java.util.Map;

public final class TestModeFlags {
  private static final Map<Key<?>, Object> ourFlags = new HashMap<>();

  public static <T> void set(Key<T> flag, T value, Disposable disposable) {
    Object previous = ourFlags.put(flag, value);
    Disposer.register(disposable, () -> ourFlags.put(flag, previous));
  }

  @SuppressWarnings("unchecked")
  public static <T> T get(Key<T> flag) {
    return (T)ourFlags.get(flag);
  }
}
