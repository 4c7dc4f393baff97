package com.selradex.statistics;

import com.intellij.internal.statistic.eventLog.FeatureUsageLogger;
import com.intellij.openapi.project.Project;
import org.jetbrains.annotations.NotNull;

public final class GoUIComponentUsageCollector {
  public static void triggerQuickSettings(@NotNull Project project) {
    FeatureUsageLogger.log("go.ui.components", "quick.settings");
  }
}
