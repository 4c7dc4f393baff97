package com.selradex.vgo.project;

import com.selradex.vgo.GoListOutputParser;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * A go.work workspace: its modules are built together, with one build list.
 */
public record VgoWorkspace(GoListOutputParser.BuildList getBuildList, VirtualFile getGoWorkFile) {
}
