// IntelliJ Platform stand-in.
package com.intellij.openapi.roots.ui.configuration;
import javax.swing.*;
public class CommonContentEntriesEditor {
  private final String myText;
  public CommonContentEntriesEditor(String moduleName, ModuleConfigurationState state, boolean canMarkSources, boolean canMarkTestSources) {
    myText = moduleName + ": content root " + state.getProject().getBasePath() + ", mark as " +
             (canMarkSources ? "Sources, " : "") + (canMarkTestSources ? "Tests, " : "") + "Excluded";
  }
  /**
   * Gives a text label in place of an editing panel.
   */
  public JComponent createComponent() { return new JLabel(myText); }
}
