/*
 * Project-level library root URLs plus two flags, both true by default. One says whether all of
 * GOPATH is indexed, the other whether GoSdkUtil may add roots from the GOPATH environment
 * variable.
 */
package com.selradex.project;

import com.intellij.openapi.project.Project;

public class GoProjectLibrariesService extends GoLibrariesService {
  private boolean myIndexEntireGopath = true;
  /**
   * GoSdkUtil consults this only when its caller asks for the system GOPATH.
   */
  private boolean myUseGoPathFromSystemEnvironment = true;

  public static GoProjectLibrariesService getInstance(Project project) {
    return project.getService(GoProjectLibrariesService.class);
  }

  public boolean isIndexEntireGopath() {
    return myIndexEntireGopath;
  }

  public void setIndexEntireGopath(boolean indexEntireGopath) {
    myIndexEntireGopath = indexEntireGopath;
  }

  public boolean isUseGoPathFromSystemEnvironment() {
    return myUseGoPathFromSystemEnvironment;
  }

  public void setUseGoPathFromSystemEnvironment(boolean useGoPathFromSystemEnvironment) {
    myUseGoPathFromSystemEnvironment = useGoPathFromSystemEnvironment;
  }
}
