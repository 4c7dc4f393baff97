// IntelliJ Platform stand-in.
package com.intellij.openapi.application;
public final class WriteAction {
  public interface ThrowableRunnable<E extends Throwable> { void run() throws E; }
  /**
   * Runs the action at once, without the write lock the platform takes.
   */
  public static <E extends Throwable> void run(ThrowableRunnable<E> action) throws E { action.run(); }
}
