package com.selradex.inspections.core;

import com.intellij.codeInspection.LocalInspectionTool;

/**
 * Base class of the plugin's inspections; each is registered in plugin.xml as a localInspection.
 */
public abstract class GoInspectionBase extends LocalInspectionTool {
}
