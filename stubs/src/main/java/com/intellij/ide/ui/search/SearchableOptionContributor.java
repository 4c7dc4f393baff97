// IntelliJ Platform stand-in.
package com.intellij.ide.ui.search;
public abstract class SearchableOptionContributor {
  public abstract void processOptions(SearchableOptionProcessor processor);
}
