// IntelliJ Platform stand-in.
package com.intellij.openapi.fileEditor;
import com.intellij.openapi.editor.*;
import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
import java.util.*;
public class FileEditorManager {
  private final Project myProject;
  private final Map<VirtualFile, TextEditor> myEditors = new LinkedHashMap<>();
  FileEditorManager(Project project) { myProject = project; }
  public static FileEditorManager getInstance(Project project) { return project.getService(FileEditorManager.class); }
  /**
   * The focus flag is ignored in this stub.
   */
  public FileEditor[] openFile(VirtualFile file, boolean focusEditor) {
    Editor editor = new Editor(myProject, FileDocumentManager.getInstance().getDocument(file));
    return new FileEditor[]{myEditors.computeIfAbsent(file, f -> () -> editor)};
  }
  public FileEditor[] getAllEditors() { return myEditors.values().toArray(new FileEditor[0]); }
}
