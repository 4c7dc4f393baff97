// IntelliJ Platform stand-in.
package com.intellij.internal.statistic.eventLog;
public final class FeatureUsageLogger {
  /**
   * Prints to standard output instead of recording a usage event.
   */
  public static void log(String group, String event) { System.out.println("usage log: " + group + " " + event); }
}
