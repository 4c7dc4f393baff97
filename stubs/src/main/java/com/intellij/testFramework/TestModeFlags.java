// IntelliJ Platform stand-in.
package com.intellij.testFramework;
import com.intellij.openapi.util.*;
import java.util.*;
public final class TestModeFlags {
  private static final Map<Key<?>, Object> ourFlags = new HashMap<>();
  public static <T> void set(Key<T> flag, T value, com.intellij.openapi.Disposable disposable) {
    Object previous = ourFlags.put(flag, value);
    Disposer.register(disposable, () -> ourFlags.put(flag, previous));
  }
}
