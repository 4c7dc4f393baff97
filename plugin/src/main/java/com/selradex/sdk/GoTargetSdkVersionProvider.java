/*
 * Extension point for reporting the Go version a file targets, used where isApplicable accepts the
 * file.
 */
package com.selradex.sdk;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiFile;

public interface GoTargetSdkVersionProvider {
  ExtensionPointName<GoTargetSdkVersionProvider> EP_NAME = ExtensionPointName.create("com.selradex.goTargetSdkVersionProvider");

  boolean isApplicable(PsiFile file);

  String getTargetSdkVersion(PsiFile file);
}
