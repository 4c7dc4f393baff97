package com.selradex.vgo.project;

/**
 * The fields of `go list -m -json` for a dependency; those of its replacement flattened.
 */
public record VgoDependencyImpl(String getImportPath, String getVersion, String getTime, String getDirPath, String getGoModPath,
                                String getGoVersion, String getReplacePath, String getReplaceVersion, String getReplaceDirPath,
                                Boolean isIndirect) implements VgoDependency {
}
