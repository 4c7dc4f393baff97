// IntelliJ Platform stand-in.
package com.intellij.codeHighlighting;
public enum HighlightDisplayLevel { ERROR, WARNING }
