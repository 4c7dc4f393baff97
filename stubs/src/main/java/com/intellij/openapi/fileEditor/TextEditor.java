// IntelliJ Platform stand-in.
package com.intellij.openapi.fileEditor;
public interface TextEditor extends FileEditor {
  com.intellij.openapi.editor.Editor getEditor();
}
