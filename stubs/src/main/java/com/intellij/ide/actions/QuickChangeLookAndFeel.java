// IntelliJ Platform stand-in.
package com.intellij.ide.actions;
import com.intellij.openapi.actionSystem.*;
import javax.swing.UIManager;
public class QuickChangeLookAndFeel {
  protected void fillActions(com.intellij.openapi.project.Project project, DefaultActionGroup group, DataContext dataContext) {
    for (UIManager.LookAndFeelInfo laf : UIManager.getInstalledLookAndFeels()) {
      group.add(new AnAction(laf.getName()) {
        public void actionPerformed(AnActionEvent e) {
          // Sets Swing's look and feel directly; the platform switches it through its own
          // LafManager.
          try { UIManager.setLookAndFeel(laf.getClassName()); }
          catch (Exception ex) { throw new IllegalStateException(ex); }
        }
      });
    }
  }
}
