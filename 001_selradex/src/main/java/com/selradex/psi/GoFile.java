package com.selradex.psi;

import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.FileViewProvider;
import com.selradex.GoLanguage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A Go file: its imports and top-level declarations, no more.
 */
public class GoFile extends PsiFileBase {
  private static final Pattern IMPORT = Pattern.compile("(?m)^\\s*(?:import\\s*)?(?:(\\w+|\\.)\\s+)?\"([^\"]*)\"");
  private static final Pattern DECLARATION = Pattern.compile("(?m)^(func|type|var|const)\\s+(?:\\([^)]*\\)\\s*)?(\\w+)");
  private static final Pattern TYPE = Pattern.compile("(?:\\s*,\\s*\\w+)*\\s*(=?)\\s*([^=]*[^=\\s])");
  // Strings and comments are matched to be skipped.
  private static final Pattern IDENTIFIER = Pattern.compile("\"(?:[^\"\\\\\\n]|\\\\.)*\"|`[^`]*`|//.*|([A-Za-z_]\\w*)");

  // Set by parse(), which the super constructor runs: no initializer.
  private Map<String, String> myImports;

  public GoFile(@NotNull FileViewProvider viewProvider) {
    super(viewProvider, GoLanguage.INSTANCE);
  }

  @Override
  protected void parse(@NotNull String text) {
    Matcher d = DECLARATION.matcher(text);
    myImports = new LinkedHashMap<>();
    for (Matcher m = IMPORT.matcher(text).region(0, d.find() ? d.start() : text.length()); m.find(); ) {
      myImports.put(m.group(2), m.group(1) != null ? m.group(1) : m.group(2).replaceAll(".*/", ""));
    }
    for (d.reset(); d.find(); ) {
      // A declaration ends with the line where its brackets close.
      int end = d.start();
      for (int depth = 0; end < text.length() && (depth > 0 || text.charAt(end) != '\n'); end++) {
        depth += "{([".indexOf(text.charAt(end)) >= 0 ? 1 : "})]".indexOf(text.charAt(end)) >= 0 ? -1 : 0;
      }
      String comment = "";
      for (String line : text.substring(0, Math.max(d.start() - 1, 0)).split("\n", -1)) {
        comment = line.startsWith("//") ? comment + line.substring(2).trim() + "\n" : "";
      }
      GoTopLevelDeclaration declaration = addChild(new GoTopLevelDeclaration(new TextRange(d.start(), end), d.group(2), comment.trim()));
      // A func's signature stays text; "=" right after a var's or const's names starts its value.
      Matcher t = TYPE.matcher(text).region(d.end(), end);
      GoType type = !d.group(1).equals("func") && t.lookingAt() && (t.group(1).isEmpty() || d.group(1).equals("type"))
                    ? new GoType(new TextRange(t.start(2), t.end(2))) : null;
      for (Matcher m = IDENTIFIER.matcher(text).region(d.start(), end); m.find(); ) {
        if (m.group(1) == null) continue;
        (type != null && type.getTextRange().contains(m.start()) ? type : declaration).addChild(new GoIdentifier(new TextRange(m.start(), m.end())));
      }
      if (type != null) declaration.addChild(type);
    }
  }

  /** Import path to the name the file uses for it: the alias, else the path's last segment. */
  @NotNull
  public Map<String, String> getImports() {
    return myImports;
  }

  @Nullable
  public GoTopLevelDeclaration findDeclaration(@NotNull String name) {
    for (GoTopLevelDeclaration declaration : findChildrenByClass(GoTopLevelDeclaration.class)) {
      if (declaration.getName().equals(name)) return declaration;
    }
    return null;
  }
}
