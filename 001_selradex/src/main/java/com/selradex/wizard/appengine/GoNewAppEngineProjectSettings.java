package com.selradex.wizard.appengine;

import com.selradex.sdk.GoSdk;
import com.selradex.wizard.GoNewProjectSettings;
import org.jetbrains.annotations.NotNull;

public class GoNewAppEngineProjectSettings extends GoNewProjectSettings {
  public final boolean indexEntireGoPath;

  public GoNewAppEngineProjectSettings(@NotNull GoSdk sdk, boolean indexEntireGoPath) {
    super(sdk);
    this.indexEntireGoPath = indexEntireGoPath;
  }
}
