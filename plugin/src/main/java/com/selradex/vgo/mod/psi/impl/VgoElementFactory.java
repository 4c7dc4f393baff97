/*
 * Creates a VgoFile from text via the project's PsiFileFactory, named go.mod with the Vgo file
 * type, and casts the result to VgoFile.
 */
package com.selradex.vgo.mod.psi.impl;

import com.selradex.vgo.mod.VgoFileType;
import com.selradex.vgo.mod.psi.VgoFile;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFileFactory;

public final class VgoElementFactory {
  public static VgoFile createFileFromText(Project project, String text) {
    return (VgoFile)PsiFileFactory.getInstance(project).createFileFromText("go.mod", VgoFileType.INSTANCE, text);
  }
}
