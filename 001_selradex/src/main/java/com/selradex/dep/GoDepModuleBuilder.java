package com.selradex.dep;

import com.selradex.ui.GoExecutablePathField;
import com.intellij.execution.configurations.PathEnvironmentVariableUtil;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.util.Consumer;
import java.io.File;
import org.jetbrains.annotations.*;

public final class GoDepModuleBuilder {
  @NotNull
  public static GoExecutablePathField createDepPathTextField(@Nullable Project project, @NotNull Disposable parentDisposable,
                                                             @NotNull Consumer<String> onChange) {
    File dep = PathEnvironmentVariableUtil.findInPath("dep");
    GoExecutablePathField field = new GoExecutablePathField("Dep executable", dep != null ? dep.getPath() : "");
    field.getTextField().getDocument().addUndoableEditListener(e -> onChange.consume(field.getPath()));
    return field;
  }

  public static void depModuleCreated(@NotNull Module module, @NotNull String depExecutablePath, boolean enabled) {
    GoDepSettings settings = GoDepSettings.getInstance(module.getProject());
    settings.enabled = enabled;
    settings.depExecutablePath = depExecutablePath;
  }
}
