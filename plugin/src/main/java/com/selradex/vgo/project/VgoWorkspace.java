/*
 * Pairs a GoListOutputParser build list with a go.work file.
 */
package com.selradex.vgo.project;

import com.selradex.vgo.GoListOutputParser;
import com.intellij.openapi.vfs.VirtualFile;

public record VgoWorkspace(GoListOutputParser.BuildList getBuildList, VirtualFile getGoWorkFile) {
}
