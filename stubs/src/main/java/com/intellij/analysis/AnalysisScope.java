// IntelliJ Platform stand-in.
package com.intellij.analysis;
import com.intellij.psi.search.*;
public class AnalysisScope {
  private final GlobalSearchScope myScope;
  /**
   * The project is ignored in this stub, unlike the platform.
   */
  public AnalysisScope(GlobalSearchScope scope, com.intellij.openapi.project.Project project) { myScope = scope; }
  public boolean contains(com.intellij.openapi.vfs.VirtualFile file) { return myScope.contains(file); }
  public void invalidate() {}
}
