/*
 * Abstract base for Go local inspections that adds nothing to LocalInspectionTool.
 */
package com.selradex.inspections.core;

import com.intellij.codeInspection.LocalInspectionTool;

public abstract class GoInspectionBase extends LocalInspectionTool {
}
