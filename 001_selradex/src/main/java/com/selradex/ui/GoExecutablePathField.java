package com.selradex.ui;

import com.intellij.openapi.ui.TextFieldWithBrowseButton;
import org.jetbrains.annotations.NotNull;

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

  @NotNull
  public String getPath() {
    return getText().trim();
  }
}
