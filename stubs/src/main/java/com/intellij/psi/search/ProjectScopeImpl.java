// IntelliJ Platform stand-in.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.FileIndexFacade;
import com.intellij.openapi.vfs.VirtualFile;

public class ProjectScopeImpl extends GlobalSearchScope {
  private final FileIndexFacade myFileIndex;
  public ProjectScopeImpl(Project project, FileIndexFacade fileIndex) { myFileIndex = fileIndex; }
  public boolean contains(VirtualFile file) { return myFileIndex.isInContent(file); }
}
