/*
 * Holds a list of library root URLs. Setters store an unmodifiable copy, so later changes to the
 * caller's collection don't show here, and null elements are rejected.
 */
package com.selradex.project;

import java.util.*;

public abstract class GoLibrariesService {
  private List<String> myLibraryRootUrls = List.of();

  public List<String> getLibraryRootUrls() {
    return myLibraryRootUrls;
  }

  public void setLibraryRootUrls(Collection<String> libraryRootUrls) {
    myLibraryRootUrls = List.copyOf(libraryRootUrls);
  }

  public void setLibraryRootUrls(String ... libraryRootUrls) {
    setLibraryRootUrls(Arrays.asList(libraryRootUrls));
  }
}
