// Stand-in for the IntelliJ Platform: the usage statistics log, kept as lines "group event".
package com.intellij.internal.statistic.eventLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeatureUsageLogger {
  private static final List<String> ourLog = new CopyOnWriteArrayList<>();

  public static void log(String group, String event) { ourLog.add(group + " " + event); }

  public static List<String> getLog() { return ourLog; }
}
