/*
 * Logs one quick.settings event under the go.ui.components group per call.
 */
package com.selradex.statistics;

import com.intellij.internal.statistic.eventLog.FeatureUsageLogger;
import com.intellij.openapi.project.Project;

public final class GoUIComponentUsageCollector {
  public static void triggerQuickSettings(Project project) {
    FeatureUsageLogger.log("go.ui.components", "quick.settings");
  }
}
