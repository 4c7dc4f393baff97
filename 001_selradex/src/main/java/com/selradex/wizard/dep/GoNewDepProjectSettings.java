package com.selradex.wizard.dep;

import com.selradex.sdk.GoSdk;
import com.selradex.wizard.GoNewProjectSettings;
import org.jetbrains.annotations.NotNull;

public class GoNewDepProjectSettings extends GoNewProjectSettings {
  @NotNull public final String depExecutablePath;

  public GoNewDepProjectSettings(@NotNull GoSdk sdk, @NotNull String depExecutablePath) {
    super(sdk);
    this.depExecutablePath = depExecutablePath;
  }
}
