// Stand-in for the IntelliJ Platform: a module's Project Structure page, showing its content-entries editor.
package com.intellij.webcore.resourceRoots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.roots.ui.configuration.CommonContentEntriesEditor;
import com.intellij.openapi.roots.ui.configuration.ModuleConfigurationState;

import javax.swing.JComponent;

public abstract class WebIdeProjectStructureConfigurable implements Configurable {
  private final Module myModule;

  protected WebIdeProjectStructureConfigurable(Module module) { myModule = module; }

  protected abstract CommonContentEntriesEditor createEditor(Module module, ModuleConfigurationState state);

  @Override public String getDisplayName() { return myModule.getName(); }

  @Override
  public JComponent createComponent() { return createEditor(myModule, new ModuleConfigurationState(myModule.getProject())).createComponent(); }
}
