package com.selradex.wizard;

import com.selradex.sdk.GoSdk;

import org.jetbrains.annotations.NotNull;

/** What the New Project wizard asked for: the Go SDK, GoSdk.NULL when none was chosen. */
public class GoNewProjectSettings {
  @NotNull public final GoSdk sdk;

  public GoNewProjectSettings(@NotNull GoSdk sdk) {
    this.sdk = sdk;
  }
}
