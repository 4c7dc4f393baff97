package com.selradex.vgo.mod;

import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.LanguageFileType;
import org.jetbrains.annotations.NotNull;

public final class VgoFileType extends LanguageFileType {
  public static final VgoFileType INSTANCE = new VgoFileType();

  private VgoFileType() {
    super(new Language("vgo") {});
  }

  @NotNull
  @Override
  public String getName() {
    return "go.mod";
  }

  @NotNull
  @Override
  public String getDefaultExtension() {
    return "mod";
  }
}
