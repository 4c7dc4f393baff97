package com.selradex.appengine.wizard;

import com.selradex.sdk.combobox.GoSdkChooserCombo;
import com.intellij.facet.ui.ValidationResult;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VfsUtil;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoAppEngineModuleBuilder {
  private static final String APP_YAML = "runtime: go\napi_version: go1\n\nhandlers:\n- url: /.*\n  script: _go_app\n";
  private static final String HELLO_GO = "package hello\n\nimport (\n\t\"fmt\"\n\t\"net/http\"\n)\n\nfunc init() {\n" +
                                         "\thttp.HandleFunc(\"/\", handler)\n}\n\nfunc handler(w http.ResponseWriter, r *http.Request) {\n" +
                                         "\tfmt.Fprint(w, \"Hello, world!\")\n}\n";

  /** Accepts only an App Engine SDK, known by the goapp tool in its home. */
  @NotNull
  public static GoSdkChooserCombo.Validator validator() {
    return sdk -> new File(sdk.getHomePath(), "goapp").isFile()
                  ? ValidationResult.OK
                  : new ValidationResult("Not an App Engine SDK for Go (no goapp in " + sdk + ")");
  }

  /** Writes the App Engine configuration and a Go file with a basic HTTP handler into baseDir. */
  public static void createAppEngineApplication(@NotNull Project project, @NotNull Module module, @NotNull VirtualFile baseDir,
                                                @Nullable Object requestor) {
    write(baseDir, requestor, "app.yaml", APP_YAML);
    write(baseDir, requestor, "hello.go", HELLO_GO);
  }

  private static void write(@NotNull VirtualFile dir, @Nullable Object requestor, @NotNull String name, @NotNull String text) {
    try {
      // Generating again into the same directory overwrites the files rather than failing.
      VirtualFile file = dir.findChild(name);
      VfsUtil.saveText(file != null ? file : dir.createChildData(requestor, name), text);
    }
    catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
