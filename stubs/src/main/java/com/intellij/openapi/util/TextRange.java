// IntelliJ Platform stand-in.
package com.intellij.openapi.util;
/**
 * No check that the start comes before the end, which the platform asserts.
 */
public record TextRange(int getStartOffset, int getEndOffset) {
  public int getLength() { return getEndOffset - getStartOffset; }
  public boolean contains(int offset) { return getStartOffset <= offset && offset < getEndOffset; }
  public String substring(String text) { return text.substring(getStartOffset, getEndOffset); }
}
