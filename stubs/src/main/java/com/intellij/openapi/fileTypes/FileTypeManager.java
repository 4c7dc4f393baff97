// IntelliJ Platform stand-in.
package com.intellij.openapi.fileTypes;
import java.util.Arrays;
public final class FileTypeManager {
  private static final FileTypeManager ourInstance = new FileTypeManager();
  public static FileTypeManager getInstance() { return ourInstance; }
  public FileType getFileTypeByFileName(String fileName) {
    for (org.w3c.dom.Element element : com.intellij.openapi.extensions.ExtensionPointName.create("com.intellij.fileType").getPoint().getElements()) {
      boolean byName = Arrays.asList(element.getAttribute("fileNames").split(";")).contains(fileName);
      boolean byExtension = Arrays.stream(element.getAttribute("extensions").split(";"))
        .anyMatch(extension -> !extension.isEmpty() && fileName.endsWith("." + extension));
      if (byName || byExtension) {
        try {
          return (FileType)Class.forName(element.getAttribute("implementationClass")).getField(element.getAttribute("fieldName")).get(null);
        }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
      }
    }
    // Gives null for an unmatched name, where the platform returns its unknown file type.
    return null;
  }
}
