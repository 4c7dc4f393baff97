package com.selradex.project;

/**
 * A module's build target; a new instance targets the host's OS, architecture and Go version.
 */
public class GoBuildTargetSettings {
}
