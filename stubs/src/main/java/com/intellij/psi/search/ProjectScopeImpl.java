// IntelliJ Platform stand-in.
package com.intellij.psi.search;
import com.intellij.openapi.roots.*;
public class ProjectScopeImpl extends GlobalSearchScope {
  private final FileIndexFacade myFileIndex;
  /**
   * The project is ignored here, unlike the platform.
   */
  public ProjectScopeImpl(com.intellij.openapi.project.Project project, FileIndexFacade fileIndex) { myFileIndex = fileIndex; }
  public boolean contains(com.intellij.openapi.vfs.VirtualFile file) { return myFileIndex.isInContent(file); }
}
