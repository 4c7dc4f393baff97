/*
 * Turns go.mod text into elements: each require, replace or exclude directive gets a child per
 * entry line, and each entry holds its path and optional version as leaves. Module and go lines
 * add no element but fill the two fields the getters return.
 */
package com.selradex.vgo.mod.psi;

import com.selradex.vgo.mod.VgoFileType;
import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.FileViewProvider;
import java.util.regex.*;

public class VgoFile extends PsiFileBase {
  // A directive's entries are on its line or, one a line, in a parenthesized block.
  private static final Pattern DIRECTIVE = Pattern.compile("(?m)^(module|go|require|replace|exclude)[ \t]+(\\([^)]*\\)|.*)");
  /**
   * Anchoring bounds let ^ match at a region's start, so one-line entries match too; for "a => b"
   * only "a" is taken, since group 2 cannot hold '='.
   */
  private static final Pattern SPEC = Pattern.compile("(?m)^[ \t(]*([^\\s()]+)(?:[ \t]+([^\\s()=]+))?");

  // No initializers: the super constructor parses before they would run.
  private String myModuleName;
  private String myGoVersion;

  public VgoFile(FileViewProvider viewProvider) {
    super(viewProvider, VgoFileType.INSTANCE.getLanguage());
  }

  public String getModuleName() {
    return myModuleName;
  }

  public String getGoVersion() {
    return myGoVersion;
  }

  @Override
  protected void parse(String text) {
    // Comments turn to blanks, so that offsets stay those of the text.
    String code = Pattern.compile("//.*").matcher(text).replaceAll(m -> " ".repeat(m.group().length()));
    // Reset so that text which lost these lines gives null; a repeated line keeps the last value.
    myModuleName = myGoVersion = null;
    Matcher d = DIRECTIVE.matcher(code);
    while (d.find()) {
      TextRange range = new TextRange(d.start(), d.end());
      VgoElement directive = switch (d.group(1)) {
        case "require" -> new VgoRequireDirective(range);
        case "replace" -> new VgoReplaceDirective(range);
        case "exclude" -> new VgoExcludeDirective(range);
        default -> null;
      };
      if (d.group(1).equals("module")) myModuleName = StringUtil.unquoteString(d.group(2).trim());
      if (d.group(1).equals("go")) myGoVersion = d.group(2).trim();
      if (directive == null) continue;
      addChild(directive);
      Matcher s = SPEC.matcher(code).region(d.start(2), d.end(2));
      while (s.find()) {
        VgoModuleSpec spec = directive.addChild(new VgoModuleSpec(new TextRange(s.start(1), s.end())));
        // The path is always child 0; the version, only when group 2 matched, is child 1.
        for (int g = 1; g <= 2 && s.start(g) >= 0; g++) spec.addChild(new VgoElement(new TextRange(s.start(g), s.end(g))));
      }
    }
  }
}
