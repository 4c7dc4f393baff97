// IntelliJ Platform stand-in.
package com.intellij.ide.actions;
import com.intellij.openapi.actionSystem.*;
public class QuickChangeColorSchemeAction {
  private static String ourScheme = "Default";
  protected void fillActions(com.intellij.openapi.project.Project project, DefaultActionGroup group, DataContext dataContext) {
    // Two fixed schemes here; the platform lists every installed color scheme.
    for (String scheme : new String[]{"Default", "Darcula"}) {
      group.add(new AnAction(scheme + (scheme.equals(ourScheme) ? " (current)" : "")) {
        public void actionPerformed(AnActionEvent e) { ourScheme = scheme; }
      });
    }
  }
}
