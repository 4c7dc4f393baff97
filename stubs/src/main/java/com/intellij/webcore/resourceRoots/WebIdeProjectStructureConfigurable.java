// IntelliJ Platform stand-in.
package com.intellij.webcore.resourceRoots;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ui.configuration.*;
public abstract class WebIdeProjectStructureConfigurable implements com.intellij.openapi.options.Configurable {
  private final Module myModule;
  protected WebIdeProjectStructureConfigurable(Module module) { myModule = module; }
  protected abstract CommonContentEntriesEditor createEditor(Module module, ModuleConfigurationState state);
  public String getDisplayName() { return myModule.getName(); }
  public javax.swing.JComponent createComponent() { return createEditor(myModule, new ModuleConfigurationState(myModule.getProject())).createComponent(); }
}
