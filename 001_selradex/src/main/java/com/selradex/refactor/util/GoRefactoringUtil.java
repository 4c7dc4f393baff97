package com.selradex.refactor.util;

import com.selradex.psi.GoFile;
import com.selradex.psi.GoType;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public final class GoRefactoringUtil {
  private static final Pattern QUALIFIER = Pattern.compile("\\b(\\w+)\\.");

  public static final class TypeTextWithImports {
    @NotNull public final String typeText;
    /** The import paths the context lacks. */
    @NotNull public final Set<String> imports;

    private TypeTextWithImports(@NotNull String typeText, @NotNull Set<String> imports) {
      this.typeText = typeText;
      this.imports = imports;
    }
  }

  /** The type as the context would write it: a package qualifier becomes the context's name for that import. */
  @NotNull
  public static TypeTextWithImports getTypeTextWithImports(@NotNull GoFile context, @NotNull GoType type) {
    Set<String> imports = new LinkedHashSet<>();
    StringBuilder text = new StringBuilder();
    Matcher m = QUALIFIER.matcher(type.getText());
    while (m.find()) {
      for (Map.Entry<String, String> entry : ((GoFile)type.getContainingFile()).getImports().entrySet()) {
        if (!entry.getValue().equals(m.group(1))) continue;
        String name = context.getImports().get(entry.getKey());
        if (name == null) {
          imports.add(entry.getKey());
          name = entry.getKey().replaceAll(".*/", "");
        }
        // A dot import needs no qualifier.
        m.appendReplacement(text, name.equals(".") ? "" : name + ".");
        break;
      }
    }
    m.appendTail(text);
    return new TypeTextWithImports(text.toString(), imports);
  }
}
