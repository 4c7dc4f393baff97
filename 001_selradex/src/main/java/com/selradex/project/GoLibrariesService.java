package com.selradex.project;

import java.util.*;
import org.jetbrains.annotations.NotNull;

public abstract class GoLibrariesService {
  @NotNull private List<String> myLibraryRootUrls = List.of();

  @NotNull
  public List<String> getLibraryRootUrls() {
    return myLibraryRootUrls;
  }

  public void setLibraryRootUrls(@NotNull Collection<String> libraryRootUrls) {
    myLibraryRootUrls = List.copyOf(libraryRootUrls);
  }

  public void setLibraryRootUrls(String @NotNull ... libraryRootUrls) {
    setLibraryRootUrls(Arrays.asList(libraryRootUrls));
  }
}
