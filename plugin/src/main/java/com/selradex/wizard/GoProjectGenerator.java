/*
 * Handles project creation from the new-project wizard. The final generateProject fixes the order
 * of steps: apply the SDK carried in the settings, run the subclass's doGenerateProject, then fire
 * a setup-finished event through GoProjectLifecycle. Subclasses supply only the generation step
 * and a description.
 */
package com.selradex.wizard;

import com.selradex.project.GoModuleSettings;
import com.selradex.project.GoProjectLifecycle;
import com.selradex.sdk.GoSdk;
import com.selradex.sdk.GoSdkService;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.platform.DirectoryProjectGenerator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class GoProjectGenerator<T extends GoNewProjectSettings> implements DirectoryProjectGenerator<T> {
  @Override
  public final void generateProject(@NotNull Project project, @NotNull VirtualFile baseDir, @NotNull T settings, @NotNull Module module) {
    // The SDK step runs first so that doGenerateProject already sees the project SDK and Go
    // support. The finish event comes last, after the subclass's work is done.
    setupSdk(project, module, settings);
    doGenerateProject(project, baseDir, settings, module);
    GoProjectLifecycle.fireProjectSetupFinishEvent(project);
  }

  private static void setupSdk(@NotNull Project project, @NotNull Module module, @NotNull GoNewProjectSettings settings) {
    // With GoSdk.NULL, for example when the peer never built its combo, neither the project SDK
    // nor the module's Go support flag is changed.
    if (settings.sdk != GoSdk.NULL) {
      GoSdkService.getInstance(project).setSdk(settings.sdk);
      GoModuleSettings.getInstance(module).setGoSupportEnabled(true);
    }
  }

  protected abstract void doGenerateProject(@NotNull Project project,
                                            @NotNull VirtualFile baseDir,
                                            @NotNull T settings,
                                            @NotNull Module module);

  @Nullable
  public abstract String getDescription();
}
