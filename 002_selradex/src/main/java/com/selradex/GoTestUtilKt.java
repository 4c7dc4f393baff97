package com.selradex;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import org.jetbrains.annotations.NotNull;

public final class GoTestUtilKt {
  public static <T> T runBlockingAction(@NotNull Supplier<T> action) {
    return CompletableFuture.supplyAsync(action).join();
  }
}
