package com.selradex.vgo.mod.psi;

import com.selradex.vgo.mod.VgoFileType;
import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.FileViewProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * go.mod: module name, go version, and require, replace and exclude directives, each on one line or as a
 * parenthesized block, one entry a line; `//` starts a comment.
 */
public class VgoFile extends PsiFileBase {
  private static final Pattern TOKEN = Pattern.compile("//.*|\n|\\S+");

  // No initializers: the super constructor parses before they would run.
  private String myModuleName;
  private String myGoVersion;
  private VgoElement myBlock;

  public VgoFile(@NotNull FileViewProvider viewProvider) {
    super(viewProvider, VgoFileType.INSTANCE.getLanguage());
  }

  @Nullable
  public String getModuleName() {
    return myModuleName;
  }

  @Nullable
  public String getGoVersion() {
    return myGoVersion;
  }

  @Override
  protected void parse(@NotNull String text) {
    myModuleName = myGoVersion = null;
    myBlock = null;
    List<TextRange> line = new ArrayList<>();
    Matcher matcher = TOKEN.matcher(text + "\n");
    while (matcher.find()) {
      if (matcher.group().equals("\n")) {
        if (!line.isEmpty()) parseLine(text, line);
        line = new ArrayList<>();
      }
      else if (!matcher.group().startsWith("//")) {
        line.add(new TextRange(matcher.start(), matcher.end()));
      }
    }
  }

  private void parseLine(@NotNull String text, @NotNull List<TextRange> tokens) {
    String first = tokens.get(0).substring(text);
    String second = tokens.size() > 1 ? tokens.get(1).substring(text) : null;
    if (myBlock != null) {
      if (first.equals(")")) {
        myBlock.extendTo(tokens.get(0).getEndOffset());
        myBlock = null;
      }
      else {
        addSpec(myBlock, tokens);
      }
      return;
    }
    if (first.equals("module") && second != null) myModuleName = StringUtil.unquoteString(second);
    if (first.equals("go")) myGoVersion = second;
    TextRange range = new TextRange(tokens.get(0).getStartOffset(), tokens.get(tokens.size() - 1).getEndOffset());
    VgoElement directive = switch (first) {
      case "require" -> new VgoRequireDirective(range);
      case "replace" -> new VgoReplaceDirective(range);
      case "exclude" -> new VgoExcludeDirective(range);
      default -> null;
    };
    if (directive == null) return;
    addChild(directive);
    if ("(".equals(second)) myBlock = directive;
    else addSpec(directive, tokens.subList(1, tokens.size()));
  }

  /** An entry's module path and version; the rest, such as a replacement, is not modelled. */
  private static void addSpec(@NotNull VgoElement directive, @NotNull List<TextRange> tokens) {
    if (tokens.isEmpty()) return;
    List<TextRange> spec = tokens.subList(0, Math.min(2, tokens.size()));
    TextRange range = new TextRange(spec.get(0).getStartOffset(), spec.get(spec.size() - 1).getEndOffset());
    VgoModuleSpec element = directive.addChild(new VgoModuleSpec(range));
    spec.forEach(token -> element.addChild(new VgoElement(token)));
    directive.extendTo(tokens.get(tokens.size() - 1).getEndOffset());
  }
}
