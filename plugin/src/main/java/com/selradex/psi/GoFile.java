package com.selradex.psi;

import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.FileViewProvider;
import com.selradex.GoLanguage;
import java.util.*;
import java.util.regex.*;

public class GoFile extends PsiFileBase {
  private static final Pattern IMPORT = Pattern.compile("(?m)^\\s*(?:import\\s*)?(?:(\\w+)\\s+)?\"([^\"]*)\"");
  // With the comment above; one whose first line opens a bracket ends at the line that starts by closing it.
  private static final Pattern DECLARATION = Pattern.compile("(?m)((?:^//.*\\n)*)^(?:func|type|var|const)\\s+(\\w+)(?:.*[{(]\\n(?s:.*?)^[})]|.*)");
  // A func has none: "(" follows its name.
  private static final Pattern TYPE = Pattern.compile("\\s+([^=]*[^=\\s])");

  // Set by parse(), which the super constructor runs: no initializer.
  private Map<String, String> myImports;

  public GoFile(FileViewProvider viewProvider) {
    super(viewProvider, GoLanguage.INSTANCE);
  }

  @Override
  protected void parse(String text) {
    Matcher d = DECLARATION.matcher(text);
    myImports = new LinkedHashMap<>();
    for (Matcher m = IMPORT.matcher(text).region(0, d.find() ? d.start() : text.length()); m.find(); ) {
      myImports.put(m.group(2), m.group(1) != null ? m.group(1) : m.group(2).replaceAll(".*/", ""));
    }
    for (d.reset(); d.find(); ) {
      String comment = d.group(1).replaceAll("(?m)^//\\s*", "").trim();
      GoTopLevelDeclaration declaration = addChild(new GoTopLevelDeclaration(new TextRange(d.end(1), d.end()), d.group(2), comment));
      for (Matcher m = Pattern.compile("\\w+").matcher(text).region(d.end(1), d.end()); m.find(); ) {
        declaration.addChild(new GoIdentifier(new TextRange(m.start(), m.end())));
      }
      Matcher t = TYPE.matcher(text).region(d.end(2), d.end());
      if (t.lookingAt()) declaration.addChild(new GoType(new TextRange(t.start(1), t.end(1))));
    }
  }

  /** Import path to the name the file uses for it. */
  public Map<String, String> getImports() {
    return myImports;
  }

  public GoTopLevelDeclaration findDeclaration(String name) {
    for (GoTopLevelDeclaration declaration : findChildrenByClass(GoTopLevelDeclaration.class)) {
      if (declaration.getName().equals(name)) return declaration;
    }
    return null;
  }
}
