/*
 * Singleton language with id "go", used by GoFileType and GoFile.
 */
package com.selradex;

import com.intellij.lang.Language;

public final class GoLanguage extends Language {
  public static final GoLanguage INSTANCE = new GoLanguage();

  private GoLanguage() {
    super("go");
  }
}
