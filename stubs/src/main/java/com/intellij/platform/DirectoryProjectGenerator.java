// IntelliJ Platform stand-in.
package com.intellij.platform;

public interface DirectoryProjectGenerator<T> {
  String getName();
  javax.swing.Icon getLogo();
  void generateProject(com.intellij.openapi.project.Project project, com.intellij.openapi.vfs.VirtualFile baseDir, T settings, com.intellij.openapi.module.Module module);
  com.intellij.facet.ui.ValidationResult validate(String baseDirPath);
  ProjectGeneratorPeer<T> createPeer();
}
