// Stand-in for the IntelliJ Platform: how severely an inspection's problems show.
package com.intellij.codeHighlighting;

public record HighlightDisplayLevel(String getName) {
  public static final HighlightDisplayLevel ERROR = new HighlightDisplayLevel("ERROR");
  public static final HighlightDisplayLevel WARNING = new HighlightDisplayLevel("WARNING");
}
