/*
 * Settings for a new App Engine project: the chosen SDK, kept by the base class, plus a final
 * indexEntireGoPath flag.
 */
package com.selradex.wizard.appengine;

import com.selradex.sdk.GoSdk;
import com.selradex.wizard.GoNewProjectSettings;

public class GoNewAppEngineProjectSettings extends GoNewProjectSettings {
  public final boolean indexEntireGoPath;

  public GoNewAppEngineProjectSettings(GoSdk sdk, boolean indexEntireGoPath) {
    super(sdk);
    this.indexEntireGoPath = indexEntireGoPath;
  }
}
