package com.selradex.dep;

import com.selradex.ui.GoExecutablePathField;
import com.intellij.execution.configurations.PathEnvironmentVariableUtil;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.util.Consumer;

import java.io.File;

import javax.swing.event.UndoableEditListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoDepModuleBuilder {
  /** A field for the dep executable, filled with the dep found on PATH; onChange gets the path after each edit. */
  @NotNull
  public static GoExecutablePathField createDepPathTextField(@Nullable Project project, @NotNull Disposable parentDisposable,
                                                             @NotNull Consumer<String> onChange) {
    File dep = PathEnvironmentVariableUtil.findInPath("dep");
    GoExecutablePathField field = new GoExecutablePathField("Dep executable", dep != null ? dep.getPath() : "");
    // Every insert or removal in the field's text is one edit.
    UndoableEditListener listener = e -> onChange.consume(field.getPath());
    field.getTextField().getDocument().addUndoableEditListener(listener);
    Disposer.register(parentDisposable, () -> field.getTextField().getDocument().removeUndoableEditListener(listener));
    return field;
  }

  /** Records on the module's project that it uses Dep with that executable. */
  public static void depModuleCreated(@NotNull Module module, @NotNull String depExecutablePath, boolean enabled) {
    GoDepSettings settings = GoDepSettings.getInstance(module.getProject());
    settings.enabled = enabled;
    settings.depExecutablePath = depExecutablePath;
  }
}
