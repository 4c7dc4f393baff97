// Stand-in for the IntelliJ Platform.
package com.intellij.codeHighlighting;

public enum HighlightDisplayLevel { ERROR, WARNING }
