// IntelliJ Platform stand-in.
package com.intellij.psi.search;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.vfs.VirtualFile;
import java.util.List;

public abstract class GlobalSearchScope {
  public abstract boolean contains(VirtualFile file);
  public static GlobalSearchScope getScopeRestrictedByFileTypes(GlobalSearchScope scope, FileType... fileTypes) {
    return new GlobalSearchScope() {
      public boolean contains(VirtualFile file) {
        return scope.contains(file) && List.of(fileTypes).contains(file.getFileType());
      }
    };
  }
}
