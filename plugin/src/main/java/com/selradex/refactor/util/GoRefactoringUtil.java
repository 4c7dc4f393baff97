/*
 * Rewrites a type's text for use in another file. Each qualifier maps through the type file's
 * imports to a path, then to the context file's name for that path, or else the path's last
 * segment. Paths the context lacks are collected. Unknown qualifiers stay unchanged.
 */
package com.selradex.refactor.util;

import com.selradex.psi.*;
import java.util.*;
import java.util.regex.Pattern;

public final class GoRefactoringUtil {
  public static final class TypeTextWithImports {
    public final String typeText;
    public final Set<String> imports = new LinkedHashSet<>();

    private TypeTextWithImports(GoFile context, GoType type) {
      Map<String, String> typeImports = ((GoFile)type.getContainingFile()).getImports();
      // Example: type file imports h "net/http", text "*h.Request", context lacking net/http gives
      // "*http.Request" and imports [net/http].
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

  public static TypeTextWithImports getTypeTextWithImports(GoFile context, GoType type) {
    return new TypeTextWithImports(context, type);
  }
}
