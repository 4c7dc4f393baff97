// IntelliJ Platform stand-in.
package com.intellij.openapi.fileTypes;
import com.intellij.lang.*;
public abstract class LanguageFileType implements FileType {
  private final Language myLanguage;
  protected LanguageFileType(Language language) { myLanguage = language; }
  public final Language getLanguage() { return myLanguage; }
}
