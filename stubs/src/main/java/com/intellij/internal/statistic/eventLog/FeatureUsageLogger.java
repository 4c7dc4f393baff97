// IntelliJ Platform stand-in.
package com.intellij.internal.statistic.eventLog;

import java.util.*;

public final class FeatureUsageLogger {
  private static final List<String> ourLog = new Vector<>();
  public static void log(String group, String event) { ourLog.add(group + " " + event); }
  public static List<String> getLog() { return ourLog; }
}
