// IntelliJ Platform stand-in.
package com.intellij.openapi.roots;
import com.intellij.openapi.extensions.*;
public abstract class AdditionalLibraryRootsProvider {
  public static final ExtensionPointName<AdditionalLibraryRootsProvider> EP_NAME = ExtensionPointName.create("com.intellij.additionalLibraryRootsProvider");
  /**
   * Abstract here; the platform's default returns empty.
   */
  public abstract java.util.Collection<com.intellij.openapi.vfs.VirtualFile> getRootsToWatch(com.intellij.openapi.project.Project project);
}
