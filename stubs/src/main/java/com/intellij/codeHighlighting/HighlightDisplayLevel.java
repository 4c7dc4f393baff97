// Stand-in for the IntelliJ Platform: an inspection's severity.
package com.intellij.codeHighlighting;

public enum HighlightDisplayLevel { ERROR, WARNING }
