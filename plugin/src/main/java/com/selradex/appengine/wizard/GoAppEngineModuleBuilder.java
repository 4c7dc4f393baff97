/*
 * Helpers for App Engine Go projects. The validator accepts an SDK only if its home directory
 * holds a regular file named goapp. createAppEngineApplication writes app.yaml and hello.go into
 * the base directory.
 */
package com.selradex.appengine.wizard;

import com.selradex.sdk.combobox.GoSdkChooserCombo;
import com.intellij.facet.ui.ValidationResult;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.*;
import java.io.*;

public final class GoAppEngineModuleBuilder {
  public static GoSdkChooserCombo.Validator validator() {
    // Example: home /opt/gae containing /opt/gae/goapp gives OK; otherwise the message names the
    // SDK through toString, which is its home path.
    return sdk -> new File(sdk.getHomePath(), "goapp").isFile() ? ValidationResult.OK
                                                                : new ValidationResult("Not an App Engine SDK (no goapp in " + sdk + ")");
  }

  public static void createAppEngineApplication(Project project, Module module, VirtualFile baseDir,
                                                Object requestor) {
    write(baseDir, requestor, "app.yaml", "runtime: go\napi_version: go1\n\nhandlers:\n- url: /.*\n  script: _go_app\n");
    write(baseDir, requestor, "hello.go", "package hello\n\nimport \"net/http\"\n\nfunc init() {\n\thttp.HandleFunc(\"/\", handler)\n}\n\n" +
                                          "func handler(w http.ResponseWriter, r *http.Request) {\n\tw.Write([]byte(\"Hello, world!\"))\n}\n");
  }

  /**
   * Reuses an existing child of that name and overwrites its text, or else creates it. I/O
   * failures are rethrown unchecked, so callers declare no IOException.
   */
  private static void write(VirtualFile dir, Object requestor, String name, String text) {
    try {
      VirtualFile file = dir.findChild(name);
      VfsUtil.saveText(file != null ? file : dir.createChildData(requestor, name), text);
    }
    catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
