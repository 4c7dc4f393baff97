/*
 * Application-wide library root URLs; GoSdkUtil lists them before project and module roots.
 */
package com.selradex.project;

import com.intellij.openapi.application.ApplicationManager;

public class GoApplicationLibrariesService extends GoLibrariesService {
  public static GoApplicationLibrariesService getInstance() {
    return ApplicationManager.getApplication().getService(GoApplicationLibrariesService.class);
  }
}
