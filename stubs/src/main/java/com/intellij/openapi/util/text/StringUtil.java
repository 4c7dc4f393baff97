// IntelliJ Platform stand-in.
package com.intellij.openapi.util.text;
public final class StringUtil {
  public static boolean endsWith(CharSequence text, CharSequence suffix) { return text.toString().endsWith(suffix.toString()); }
  public static String notNullize(String s) { return notNullize(s, ""); }
  public static String notNullize(String s, String defaultValue) { return s == null ? defaultValue : s; }
  public static String join(Iterable<String> items, String separator) { return String.join(separator, items); }
  /**
   * Strips only double quotes, while the platform also strips single quotes.
   */
  public static String unquoteString(String s) { return s.replaceAll("^\"(.*)\"$", "$1"); }
}
