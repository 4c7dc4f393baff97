// Stand-in for the IntelliJ Platform: collects the words of the settings search and the pages they find.
package com.intellij.ide.ui.search;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class SearchableOptionProcessor {
  private final Map<String, Set<String>> myPages = new TreeMap<>();

  public void addOptions(String text, String path, String hit, String configurableId, String displayName, boolean applyStemming) {
    for (String word : text.toLowerCase().split("\\W+")) myPages.computeIfAbsent(word, w -> new TreeSet<>()).add(displayName);
  }

  /** The display names of the pages that a search for this word finds. */
  public Set<String> findPages(String word) { return myPages.getOrDefault(word.toLowerCase(), Set.of()); }
}
