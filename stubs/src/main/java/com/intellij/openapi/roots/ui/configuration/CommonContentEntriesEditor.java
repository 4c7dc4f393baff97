// Stand-in for the IntelliJ Platform: the editor of a module's content root and the kinds of folders it can mark.
package com.intellij.openapi.roots.ui.configuration;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class CommonContentEntriesEditor {
  private final String myText;

  /** A module's content root is its project's base directory here. */
  public CommonContentEntriesEditor(String moduleName, ModuleConfigurationState state, boolean canMarkSources, boolean canMarkTestSources) {
    myText = moduleName + ": content root " + state.getProject().getBasePath() + ", mark as " +
             (canMarkSources ? "Sources, " : "") + (canMarkTestSources ? "Tests, " : "") + "Excluded";
  }

  public JComponent createComponent() { return new JLabel(myText); }
}
