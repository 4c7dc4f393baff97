// IntelliJ Platform stand-in.
package com.intellij.util.containers;
import java.util.*;
import java.util.function.*;
public final class ContainerUtil {
  public static <T> Set<T> newHashSet(T... elements) { return new HashSet<>(List.of(elements)); }
  public static <T> List<T> filterIsInstance(Collection<?> collection, Class<? extends T> aClass) {
    List<T> result = new ArrayList<>();
    for (Object o : collection) if (aClass.isInstance(o)) result.add(aClass.cast(o));
    return result;
  }
  public static <T, V> List<V> map(Collection<? extends T> collection, Function<? super T, ? extends V> mapping) {
    // A null mapping result throws, as List.of rejects null; the platform's map keeps it.
    return flatMap(collection, t -> List.of(mapping.apply(t)));
  }
  public static <T, V> List<V> map(T[] array, Function<? super T, ? extends V> mapping) { return map(List.of(array), mapping); }
  public static <T, V> List<V> flatMap(Collection<? extends T> collection, Function<? super T, ? extends List<? extends V>> mapping) {
    List<V> result = new ArrayList<>();
    for (T t : collection) result.addAll(mapping.apply(t));
    return result;
  }
}
