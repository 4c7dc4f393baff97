// Stand-in for the IntelliJ Platform: file helpers.
package com.intellij.openapi.util.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public final class FileUtil {
  public static File findFirstThatExist(String... paths) {
    return Stream.of(paths).map(File::new).filter(File::exists).findFirst().orElse(null);
  }

  public static String toSystemIndependentName(String path) {
    return path.replace('\\', '/');
  }

  public static String toCanonicalPath(String path) {
    return toSystemIndependentName(Path.of(path).toAbsolutePath().normalize().toString());
  }

  public static String loadFile(File file, boolean convertLineSeparators) throws IOException {
    String text = Files.readString(file.toPath());
    return convertLineSeparators ? text.replaceAll("\r\n?", "\n") : text;
  }

  public static void copyDir(File from, File to) throws IOException {
    for (Path source : walk(from.toPath(), Comparator.naturalOrder())) {
      Path target = to.toPath().resolve(from.toPath().relativize(source).toString());
      if (Files.isDirectory(source)) Files.createDirectories(target);
      else Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  public static void delete(File file) throws IOException {
    for (Path path : walk(file.toPath(), Comparator.reverseOrder())) Files.delete(path);
  }

  private static List<Path> walk(Path root, Comparator<Path> order) throws IOException {
    try (Stream<Path> paths = Files.walk(root)) {
      return paths.sorted(order).toList();
    }
  }
}
