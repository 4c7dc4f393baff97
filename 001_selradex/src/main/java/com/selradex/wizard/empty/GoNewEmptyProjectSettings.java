package com.selradex.wizard.empty;

import com.selradex.sdk.GoSdk;
import com.selradex.wizard.GoNewProjectSettings;
import org.jetbrains.annotations.NotNull;

public class GoNewEmptyProjectSettings extends GoNewProjectSettings {
  public final boolean indexEntireGoPath;

  public GoNewEmptyProjectSettings(@NotNull GoSdk sdk, boolean indexEntireGoPath) {
    super(sdk);
    this.indexEntireGoPath = indexEntireGoPath;
  }
}
