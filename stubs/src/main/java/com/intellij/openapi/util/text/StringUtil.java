// Stand-in for the IntelliJ Platform: string helpers.
package com.intellij.openapi.util.text;

import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public final class StringUtil {
  public static boolean endsWith(CharSequence text, CharSequence suffix) {
    return text.toString().endsWith(suffix.toString());
  }

  public static String notNullize(String s) {
    return notNullize(s, "");
  }

  public static String notNullize(String s, String defaultValue) {
    return s == null ? defaultValue : s;
  }

  public static String join(Iterable<?> items, String separator) {
    return StreamSupport.stream(items.spliterator(), false).map(String::valueOf).collect(Collectors.joining(separator));
  }

  /** Drops enclosing double quotes. */
  public static String unquoteString(String s) {
    return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
  }
}
