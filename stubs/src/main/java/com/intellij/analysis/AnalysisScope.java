// IntelliJ Platform stand-in.
package com.intellij.analysis;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;

public class AnalysisScope {
  private final GlobalSearchScope myScope;
  public AnalysisScope(GlobalSearchScope scope, Project project) { myScope = scope; }
  public boolean contains(VirtualFile file) { return myScope.contains(file); }
  public void invalidate() {}
}
