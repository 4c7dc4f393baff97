// Stand-in for the IntelliJ Platform: a range of text offsets.
package com.intellij.openapi.util;

import org.jetbrains.annotations.NotNull;

public record TextRange(int getStartOffset, int getEndOffset) {
  public int getLength() {
    return getEndOffset - getStartOffset;
  }

  public boolean contains(int offset) {
    return getStartOffset <= offset && offset < getEndOffset;
  }

  @NotNull
  public String substring(@NotNull String text) {
    return text.substring(getStartOffset, getEndOffset);
  }
}
