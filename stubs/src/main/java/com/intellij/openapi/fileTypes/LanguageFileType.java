// Stand-in for the IntelliJ Platform: a kind of file written in a language.
package com.intellij.openapi.fileTypes;

import com.intellij.lang.Language;

public abstract class LanguageFileType implements FileType {
  private final Language myLanguage;
  protected LanguageFileType(Language language) { myLanguage = language; }
  public final Language getLanguage() { return myLanguage; }
}
