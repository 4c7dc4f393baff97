package com.selradex;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ui.configuration.*;

public class MyCommonContentEntriesEditor extends CommonContentEntriesEditor {
  public MyCommonContentEntriesEditor(Module module, ModuleConfigurationState state, boolean canMarkSources) {
    // Go tests sit beside the code (_test.go), so there are no test folders to mark.
    super(module.getName(), state, canMarkSources, false);
  }
}
