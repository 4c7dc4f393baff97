// IntelliJ Platform stand-in.
package com.intellij.openapi.roots;
import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
public class FileIndexFacade {
  private final Project myProject;
  public FileIndexFacade(Project project) { myProject = project; }
  public static FileIndexFacade getInstance(Project project) { return project.getService(FileIndexFacade.class); }
  /**
   * Counts only files under the base path as content, rather than module content roots.
   */
  public boolean isInContent(VirtualFile file) { return file.getPath().startsWith(myProject.getBasePath() + "/"); }
  public boolean isInLibrarySource(VirtualFile file) {
    return AdditionalLibraryRootsProvider.EP_NAME.getExtensionList().stream()
      .anyMatch(p -> p.getRootsToWatch(myProject).stream().anyMatch(root -> file.toNioPath().startsWith(root.toNioPath())));
  }
}
