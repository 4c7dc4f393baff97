package com.selradex.sdk;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import org.jetbrains.annotations.*;

public class GoSdkService {
  /** The SDK version tests pretend to have, set through TestModeFlags. */
  public static final Key<String> TESTING_SDK_VERSION = Key.create("go.testing.sdk.version");

  @NotNull private GoSdk mySdk = GoSdk.NULL;

  public static GoSdkService getInstance(@NotNull Project project) {
    return project.getService(GoSdkService.class);
  }

  @NotNull
  public GoSdk getSdk(@Nullable Module module) {
    return mySdk;
  }

  public void setSdk(@NotNull GoSdk sdk) {
    mySdk = sdk;
  }
}
