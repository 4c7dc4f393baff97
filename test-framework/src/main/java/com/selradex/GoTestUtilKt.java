/*
 * Runs the action on the common fork-join pool and blocks the caller until it finishes; a failure
 * reaches the caller wrapped in CompletionException by join.
 */
package com.selradex;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public final class GoTestUtilKt {
  public static <T> T runBlockingAction(Supplier<T> action) {
    return CompletableFuture.supplyAsync(action).join();
  }
}
