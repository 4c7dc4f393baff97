// Stand-in for the IntelliJ Platform: a kind of project of the New Project wizard (com.intellij.directoryProjectGenerator).
package com.intellij.platform;

import com.intellij.facet.ui.ValidationResult;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.Icon;

public interface DirectoryProjectGenerator<T> {
  String getName();

  Icon getLogo();

  void generateProject(Project project, VirtualFile baseDir, T settings, Module module);

  ValidationResult validate(String baseDirPath);

  ProjectGeneratorPeer<T> createPeer();
}
