/*
 * Singleton file type named go.mod with default extension mod, backed by its own anonymous "vgo"
 * language.
 */
package com.selradex.vgo.mod;

import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.LanguageFileType;

public final class VgoFileType extends LanguageFileType {
  public static final VgoFileType INSTANCE = new VgoFileType();

  private VgoFileType() {
    super(new Language("vgo") {});
  }

  @Override
  public String getName() {
    return "go.mod";
  }

  @Override
  public String getDefaultExtension() {
    return "mod";
  }
}
