// IntelliJ Platform stand-in.
package com.intellij.codeInsight.daemon;
public record HighlightDisplayKey(String getID) {
  /**
   * Any name gives a new key here; the platform returns null for unregistered names.
   */
  public static HighlightDisplayKey find(String shortName) { return new HighlightDisplayKey(shortName); }
}
