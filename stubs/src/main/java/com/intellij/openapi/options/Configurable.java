// IntelliJ Platform stand-in.
package com.intellij.openapi.options;
import javax.swing.*;
public interface Configurable {
  String getDisplayName();
  /**
   * Defaults to an empty panel here, while the platform leaves this method abstract.
   */
  default JComponent createComponent() { return new JPanel(); }
  default void apply() {}
}
