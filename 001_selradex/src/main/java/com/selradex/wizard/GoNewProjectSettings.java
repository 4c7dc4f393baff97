package com.selradex.wizard;

import com.selradex.sdk.GoSdk;
import org.jetbrains.annotations.NotNull;

public class GoNewProjectSettings {
  /** GoSdk.NULL when none was chosen. */
  @NotNull public final GoSdk sdk;

  public GoNewProjectSettings(@NotNull GoSdk sdk) {
    this.sdk = sdk;
  }
}
