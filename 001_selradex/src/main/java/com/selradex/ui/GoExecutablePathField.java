package com.selradex.ui;

import com.intellij.openapi.ui.TextFieldWithBrowseButton;

import org.jetbrains.annotations.NotNull;

/** A path field for an executable, with a browse button; the title labels it. */
public class GoExecutablePathField extends TextFieldWithBrowseButton {
  @NotNull private final String myTitle;

  public GoExecutablePathField(@NotNull String title, @NotNull String path) {
    myTitle = title;
    setText(path);
  }

  @NotNull
  public String getTitle() {
    return myTitle;
  }

  /** The path as entered, without surrounding blanks. */
  @NotNull
  public String getPath() {
    return getText().trim();
  }
}
