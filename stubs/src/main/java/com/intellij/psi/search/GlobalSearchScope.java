// IntelliJ Platform stand-in.
package com.intellij.psi.search;
import com.intellij.openapi.vfs.*;
public abstract class GlobalSearchScope {
  public abstract boolean contains(VirtualFile file);
  public static GlobalSearchScope getScopeRestrictedByFileTypes(GlobalSearchScope scope, com.intellij.openapi.fileTypes.FileType... fileTypes) {
    return new GlobalSearchScope() {
      public boolean contains(VirtualFile file) {
        return scope.contains(file) && java.util.List.of(fileTypes).contains(file.getFileType());
      }
    };
  }
}
