// Stand-in for the IntelliJ Platform: switching among the installed Swing look and feels.
package com.intellij.ide.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.project.Project;

import javax.swing.UIManager;

public class QuickChangeLookAndFeel {
  protected void fillActions(Project project, DefaultActionGroup group, DataContext dataContext) {
    String current = UIManager.getLookAndFeel().getClass().getName();
    for (UIManager.LookAndFeelInfo laf : UIManager.getInstalledLookAndFeels()) {
      group.add(new AnAction(laf.getName() + (laf.getClassName().equals(current) ? " (current)" : "")) {
        @Override
        public void actionPerformed(AnActionEvent e) {
          try {
            UIManager.setLookAndFeel(laf.getClassName());
          }
          catch (Exception ex) {
            throw new IllegalStateException(ex);
          }
        }
      });
    }
  }
}
