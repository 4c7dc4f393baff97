/*
 * Singleton file type named "Go" with default extension go, bound to GoLanguage; the private
 * constructor leaves INSTANCE as the only one.
 */
package com.selradex;

import com.intellij.openapi.fileTypes.LanguageFileType;

public final class GoFileType extends LanguageFileType {
  public static final GoFileType INSTANCE = new GoFileType();

  private GoFileType() {
    super(GoLanguage.INSTANCE);
  }

  @Override
  public String getName() {
    return "Go";
  }

  @Override
  public String getDefaultExtension() {
    return "go";
  }
}
