/*
 * Settings for a new empty project: the SDK kept by the base class plus an indexEntireGoPath flag,
 * neither changeable after construction.
 */
package com.selradex.wizard.empty;

import com.selradex.sdk.GoSdk;
import com.selradex.wizard.GoNewProjectSettings;

public class GoNewEmptyProjectSettings extends GoNewProjectSettings {
  public final boolean indexEntireGoPath;

  public GoNewEmptyProjectSettings(GoSdk sdk, boolean indexEntireGoPath) {
    super(sdk);
    this.indexEntireGoPath = indexEntireGoPath;
  }
}
