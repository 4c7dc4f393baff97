package com.selradex.project;

/**
 * The build target of a module: OS, architecture and Go version, "default" meaning the host's.
 */
public class GoBuildTargetSettings {
  public String os = "default";
  public String arch = "default";
  public String goVersion = "default";
}
