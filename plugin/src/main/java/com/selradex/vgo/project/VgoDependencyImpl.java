/*
 * Record whose getter-named components implement VgoDependency as they are, plus time, go.mod
 * path, go version, replacement data and an indirect flag.
 */
package com.selradex.vgo.project;

public record VgoDependencyImpl(String getImportPath, String getVersion, String getTime, String getDirPath, String getGoModPath,
                                String getGoVersion, String getReplacePath, String getReplaceVersion, String getReplaceDirPath,
                                Boolean isIndirect) implements VgoDependency {
}
