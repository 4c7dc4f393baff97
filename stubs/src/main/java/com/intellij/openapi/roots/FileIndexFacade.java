// Stand-in for the IntelliJ Platform: tells project content from library sources.
package com.intellij.openapi.roots;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.Collection;
import java.util.List;

public class FileIndexFacade {
  private final Project myProject;

  public FileIndexFacade(Project project) {
    myProject = project;
  }

  public static FileIndexFacade getInstance(Project project) {
    return project.getService(FileIndexFacade.class);
  }

  /** Under the project's base dir, its content root. */
  public boolean isInContent(VirtualFile file) {
    return isUnder(file, List.of(LocalFileSystem.getInstance().findFileByPath(myProject.getBasePath())));
  }

  /** Under a library root that a plugin gives. */
  public boolean isInLibrarySource(VirtualFile file) {
    return AdditionalLibraryRootsProvider.EP_NAME.getExtensionList().stream().anyMatch(p -> isUnder(file, p.getRootsToWatch(myProject)));
  }

  private static boolean isUnder(VirtualFile file, Collection<VirtualFile> roots) {
    return roots.stream().anyMatch(root -> file.toNioPath().startsWith(root.toNioPath()));
  }
}
