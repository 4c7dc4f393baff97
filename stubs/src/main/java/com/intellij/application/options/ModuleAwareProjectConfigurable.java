// IntelliJ Platform stand-in.
package com.intellij.application.options;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.options.*;
import com.intellij.openapi.project.*;
import javax.swing.*;
public abstract class ModuleAwareProjectConfigurable implements Configurable {
  private final Project myProject;
  private final String myDisplayName;
  protected ModuleAwareProjectConfigurable(Project project, String displayName, String helpTopic) {
    myProject = project;
    myDisplayName = displayName;
  }
  protected abstract Configurable createModuleConfigurable(Module module);
  public String getDisplayName() { return myDisplayName; }
  public JComponent createComponent() {
    JTabbedPane tabs = new JTabbedPane();
    // One tab per module here; the platform shows a module list beside the chosen module's
    // settings.
    for (Module module : com.intellij.openapi.module.ModuleManager.getInstance(myProject).getModules()) tabs.addTab(module.getName(), createModuleConfigurable(module).createComponent());
    return tabs;
  }
}
