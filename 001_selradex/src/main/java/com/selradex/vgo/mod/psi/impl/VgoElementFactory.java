package com.selradex.vgo.mod.psi.impl;

import com.selradex.vgo.mod.VgoFileType;
import com.selradex.vgo.mod.psi.VgoFile;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFileFactory;
import org.jetbrains.annotations.NotNull;

public final class VgoElementFactory {
  @NotNull
  public static VgoFile createFileFromText(@NotNull Project project, @NotNull String text) {
    return (VgoFile)PsiFileFactory.getInstance(project).createFileFromText("go.mod", VgoFileType.INSTANCE, text);
  }
}
