// Stand-in for the IntelliJ Platform: a page of the settings dialog.
package com.intellij.openapi.options;

import javax.swing.JComponent;

public interface Configurable {
  String getDisplayName();

  JComponent createComponent();

  /** Stores what the page's component shows. */
  default void apply() {}
}
