/*
 * Settings for a new dep project: the chosen SDK, kept by the base class, plus the dep executable
 * path, both set once at construction.
 */
package com.selradex.wizard.dep;

import com.selradex.sdk.GoSdk;
import com.selradex.wizard.GoNewProjectSettings;

public class GoNewDepProjectSettings extends GoNewProjectSettings {
  public final String depExecutablePath;

  public GoNewDepProjectSettings(GoSdk sdk, String depExecutablePath) {
    super(sdk);
    this.depExecutablePath = depExecutablePath;
  }
}
