/*
 * Helpers for Dep support. One builds a path field prefilled with the dep binary found on PATH, or
 * empty if none, that reports each edit. The other stores the chosen path and enabled flag in the
 * project's GoDepSettings.
 */
package com.selradex.dep;

import com.selradex.ui.GoExecutablePathField;
import com.intellij.execution.configurations.PathEnvironmentVariableUtil;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.util.Consumer;
import java.io.File;

public final class GoDepModuleBuilder {
  public static GoExecutablePathField createDepPathTextField(Project project, Disposable parentDisposable,
                                                             Consumer<String> onChange) {
    File dep = PathEnvironmentVariableUtil.findInPath("dep");
    GoExecutablePathField field = new GoExecutablePathField("Dep executable", dep != null ? dep.getPath() : "");
    // Added after the field's initial setText, so the prefilled path is not reported; later edits
    // pass the trimmed text.
    field.getTextField().getDocument().addUndoableEditListener(e -> onChange.consume(field.getPath()));
    return field;
  }

  public static void depModuleCreated(Module module, String depExecutablePath, boolean enabled) {
    GoDepSettings settings = GoDepSettings.getInstance(module.getProject());
    settings.enabled = enabled;
    settings.depExecutablePath = depExecutablePath;
  }
}
