// IntelliJ Platform stand-in.
package com.intellij.ide.scratch;
import com.intellij.openapi.actionSystem.*;
import com.intellij.openapi.editor.*;
import com.intellij.openapi.fileEditor.*;
import java.io.*;
public class NewScratchFileAction extends AnAction {
  public void actionPerformed(AnActionEvent e) {
    Editor editor = (Editor)e.getDataContext().getData("editor");
    // Reuses the current file's extension; the platform first asks for a language.
    String extension = "." + FileDocumentManager.getInstance().getFile(editor.getDocument()).getFileType().getDefaultExtension();
    try { FileEditorManager.getInstance((com.intellij.openapi.project.Project)e.getDataContext().getData("project")).openFile(new com.intellij.openapi.vfs.VirtualFile(File.createTempFile("scratch", extension)), true); }
    catch (IOException ex) { throw new UncheckedIOException(ex); }
  }
}
