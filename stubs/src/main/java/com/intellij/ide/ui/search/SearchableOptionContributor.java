// Stand-in for the IntelliJ Platform: adds words that find settings pages (com.intellij.search.optionContributor).
package com.intellij.ide.ui.search;

public abstract class SearchableOptionContributor {
  public abstract void processOptions(SearchableOptionProcessor processor);
}
