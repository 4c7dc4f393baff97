// IntelliJ Platform stand-in.
package com.intellij.openapi.util.io;
import java.io.*;
import java.nio.file.*;
import java.util.stream.*;
public final class FileUtil {
  public static File findFirstThatExist(String... paths) { return Stream.of(paths).map(File::new).filter(File::exists).findFirst().orElse(null); }
  public static String toSystemIndependentName(String path) { return path.replace('\\', '/'); }
  /**
   * Resolves a relative path against the working directory, which the platform's version does not.
   */
  public static String toCanonicalPath(String path) { return toSystemIndependentName(Path.of(path).toAbsolutePath().normalize().toString()); }
  public static String loadFile(File file, boolean convertLineSeparators) throws IOException {
    String text = Files.readString(file.toPath());
    return convertLineSeparators ? text.replaceAll("\r\n?", "\n") : text;
  }
  public static void copyDir(File from, File to) throws IOException {
    try (Stream<Path> paths = Files.walk(from.toPath())) {
      for (Path source : paths.toList()) {
        Path target = to.toPath().resolve(from.toPath().relativize(source).toString());
        if (Files.isDirectory(source)) Files.createDirectories(target);
        else Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
  public static void delete(File file) throws IOException {
    try (Stream<Path> paths = Files.walk(file.toPath())) { paths.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
  }
}
