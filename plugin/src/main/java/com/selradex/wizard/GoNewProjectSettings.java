package com.selradex.wizard;

import com.selradex.sdk.GoSdk;

public class GoNewProjectSettings {
  /** GoSdk.NULL when none was chosen. */
  public final GoSdk sdk;

  public GoNewProjectSettings(GoSdk sdk) {
    this.sdk = sdk;
  }
}
