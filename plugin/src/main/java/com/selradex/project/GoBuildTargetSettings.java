package com.selradex.project;

/** A module's build target; a new instance targets the host's. */
public class GoBuildTargetSettings {
}
