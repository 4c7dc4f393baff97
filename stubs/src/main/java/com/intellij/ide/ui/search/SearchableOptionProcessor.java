// IntelliJ Platform stand-in.
package com.intellij.ide.ui.search;
import java.util.*;
public class SearchableOptionProcessor {
  private final Map<String, Set<String>> myPages = new HashMap<>();
  public void addOptions(String text, String path, String hit, String configurableId, String displayName, boolean applyStemming) {
    // Stores words as written, without the platform's lowercasing or stemming.
    for (String word : text.split(" ")) myPages.computeIfAbsent(word, w -> new TreeSet<>()).add(displayName);
  }
  public Set<String> findPages(String word) { return myPages.get(word.toLowerCase()); }
}
