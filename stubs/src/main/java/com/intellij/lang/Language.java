// Stand-in for the IntelliJ Platform: a language, known by its id.
package com.intellij.lang;

import org.jetbrains.annotations.NotNull;

public abstract class Language {
  private final String myId;

  protected Language(@NotNull String id) {
    myId = id;
  }

  @NotNull
  public String getID() {
    return myId;
  }
}
