package com.selradex.sdk;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiFile;
import org.jetbrains.annotations.*;

public interface GoTargetSdkVersionProvider {
  ExtensionPointName<GoTargetSdkVersionProvider> EP_NAME = ExtensionPointName.create("com.selradex.goTargetSdkVersionProvider");

  boolean isApplicable(@NotNull PsiFile file);

  @Nullable
  String getTargetSdkVersion(@NotNull PsiFile file);
}
