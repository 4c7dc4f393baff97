// IntelliJ Platform stand-in.
package com.intellij.openapi.util;
/**
 * Keys with equal names are equal here, while platform keys are each distinct.
 */
public record Key<T>(String name) {
  public static <T> Key<T> create(String name) { return new Key<>(name); }
}
