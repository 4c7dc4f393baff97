package com.selradex;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

public final class GoTestUtilKt {
  /** Runs the action off the calling thread and waits for its result. */
  public static <T> T runBlockingAction(@NotNull Supplier<T> action) {
    return CompletableFuture.supplyAsync(action).join();
  }
}
