// IntelliJ Platform stand-in.
package com.intellij.platform;

import com.intellij.facet.ui.ValidationResult;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public interface DirectoryProjectGenerator<T> {
  String getName();
  javax.swing.Icon getLogo();
  void generateProject(Project project, VirtualFile baseDir, T settings, Module module);
  ValidationResult validate(String baseDirPath);
  ProjectGeneratorPeer<T> createPeer();
}
