package com.selradex.refactor.util;

import com.selradex.psi.*;
import java.util.*;
import java.util.regex.Pattern;
import org.jetbrains.annotations.NotNull;

public final class GoRefactoringUtil {
  public static final class TypeTextWithImports {
    @NotNull public final String typeText;
    @NotNull public final Set<String> imports = new LinkedHashSet<>();

    private TypeTextWithImports(@NotNull GoFile context, @NotNull GoType type) {
      Map<String, String> typeImports = ((GoFile)type.getContainingFile()).getImports();
      typeText = Pattern.compile("\\b(\\w+)\\.").matcher(type.getText()).replaceAll(m -> {
        for (String path : typeImports.keySet()) {
          if (!typeImports.get(path).equals(m.group(1))) continue;
          if (!context.getImports().containsKey(path)) imports.add(path);
          return context.getImports().getOrDefault(path, path.replaceAll(".*/", "")) + ".";
        }
        return m.group();
      });
    }
  }

  @NotNull
  public static TypeTextWithImports getTypeTextWithImports(@NotNull GoFile context, @NotNull GoType type) {
    return new TypeTextWithImports(context, type);
  }
}
