// Stand-in for the IntelliJ Platform: collection helpers.
package com.intellij.util.containers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public final class ContainerUtil {
  @SafeVarargs
  @NotNull
  public static <T> Set<T> newHashSet(T @NotNull ... elements) {
    return new HashSet<>(Arrays.asList(elements));
  }

  @NotNull
  public static <T> List<T> filterIsInstance(@NotNull Collection<?> collection, @NotNull Class<? extends T> aClass) {
    List<T> result = new ArrayList<>();
    for (Object o : collection) {
      if (aClass.isInstance(o)) result.add(aClass.cast(o));
    }
    return result;
  }

  @NotNull
  public static <T, V> List<V> map(@NotNull Iterable<? extends T> iterable, @NotNull Function<? super T, ? extends V> mapping) {
    List<V> result = new ArrayList<>();
    for (T t : iterable) result.add(mapping.apply(t));
    return result;
  }

  @NotNull
  public static <T, V> List<V> map(T @NotNull [] array, @NotNull Function<? super T, ? extends V> mapping) {
    return map(Arrays.asList(array), mapping);
  }

  @NotNull
  public static <T, V> List<V> flatMap(@NotNull Iterable<? extends T> iterable, @NotNull Function<? super T, ? extends List<? extends V>> mapping) {
    List<V> result = new ArrayList<>();
    for (T t : iterable) result.addAll(mapping.apply(t));
    return result;
  }
}
