// Stand-in for the IntelliJ Platform: "NewScratchFile": a scratch file of the current editor's file type, opened in an editor.
package com.intellij.ide.scratch;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;
import java.io.IOException;

public class NewScratchFileAction extends AnAction {
  @Override
  public void actionPerformed(AnActionEvent e) {
    Editor editor = (Editor)e.getDataContext().getData("editor");
    String extension = "." + FileDocumentManager.getInstance().getFile(editor.getDocument()).getFileType().getDefaultExtension();
    // Scratches live outside projects.
    File dir = new File(System.getProperty("java.io.tmpdir"), "scratches");
    String name = "scratch" + extension;
    for (int i = 1; new File(dir, name).exists(); i++) name = "scratch_" + i + extension;
    try {
      dir.mkdirs();
      FileEditorManager.getInstance((Project)e.getDataContext().getData("project")).openFile(new VirtualFile(dir).createChildData(this, name), true);
    }
    catch (IOException ex) {
      throw new RuntimeException(ex);
    }
  }
}
