/*
 * Project service holding one SDK, NULL until set. getSdk ignores its module argument, so every
 * module gets the same SDK, and null may be passed.
 */
package com.selradex.sdk;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

public class GoSdkService {
  /** The SDK version tests pretend to have, set through TestModeFlags. */
  public static final Key<String> TESTING_SDK_VERSION = Key.create("go.testing.sdk.version");

  private GoSdk mySdk = GoSdk.NULL;

  public static GoSdkService getInstance(Project project) {
    return project.getService(GoSdkService.class);
  }

  public GoSdk getSdk(Module module) {
    return mySdk;
  }

  public void setSdk(GoSdk sdk) {
    mySdk = sdk;
  }
}
