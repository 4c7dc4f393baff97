// Stand-in for the IntelliJ Platform: a file of the virtual file system, backed by a real file.
package com.intellij.openapi.vfs;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.FileTypeManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VirtualFile {
  private final File myFile;

  public VirtualFile(@NotNull File file) {
    myFile = file.toPath().toAbsolutePath().normalize().toFile();
  }

  @NotNull
  public String getName() {
    return myFile.getName();
  }

  @Nullable
  public String getExtension() {
    int dot = getName().lastIndexOf('.');
    return dot < 0 ? null : getName().substring(dot + 1);
  }

  @NotNull
  public String getPath() {
    return myFile.getPath().replace(File.separatorChar, '/');
  }

  /** Files under the test fixture's temp directory have temp:/// URLs, the rest file:// URLs. */
  @NotNull
  public String getUrl() {
    File tempRoot = VirtualFileManager.getInstance().getTempRoot();
    if (tempRoot != null && myFile.toPath().startsWith(tempRoot.toPath())) {
      return "temp:///" + tempRoot.toPath().relativize(myFile.toPath()).toString().replace(File.separatorChar, '/');
    }
    return "file://" + getPath();
  }

  @NotNull
  public Path toNioPath() {
    return myFile.toPath();
  }

  public boolean isDirectory() {
    return myFile.isDirectory();
  }

  public boolean isValid() {
    return myFile.exists();
  }

  @NotNull
  public FileType getFileType() {
    return FileTypeManager.getInstance().getFileTypeByFileName(getName());
  }

  @Nullable
  public VirtualFile getParent() {
    File parent = myFile.getParentFile();
    return parent == null ? null : new VirtualFile(parent);
  }

  public VirtualFile @NotNull [] getChildren() {
    File[] files = myFile.listFiles();
    if (files == null) return new VirtualFile[0];
    Arrays.sort(files);
    return Arrays.stream(files).map(VirtualFile::new).toArray(VirtualFile[]::new);
  }

  @Nullable
  public VirtualFile findChild(@NotNull String name) {
    return findFileByRelativePath(name);
  }

  @Nullable
  public VirtualFile findFileByRelativePath(@NotNull String relativePath) {
    File file = new File(myFile, relativePath);
    return file.exists() ? new VirtualFile(file) : null;
  }

  public byte @NotNull [] contentsToByteArray() throws IOException {
    return Files.readAllBytes(myFile.toPath());
  }

  public void setBinaryContent(byte @NotNull [] content) throws IOException {
    Files.write(myFile.toPath(), content);
  }

  @NotNull
  public VirtualFile createChildData(@Nullable Object requestor, @NotNull String name) throws IOException {
    File file = new File(myFile, name);
    if (!file.createNewFile()) throw new IOException("File already exists: " + file);
    return new VirtualFile(file);
  }

  @NotNull
  public VirtualFile createChildDirectory(@Nullable Object requestor, @NotNull String name) throws IOException {
    File file = new File(myFile, name);
    if (!file.mkdir()) throw new IOException("Cannot create directory: " + file);
    return new VirtualFile(file);
  }

  public void delete(@Nullable Object requestor) throws IOException {
    Files.delete(myFile.toPath());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof VirtualFile && ((VirtualFile)o).myFile.equals(myFile);
  }

  @Override
  public int hashCode() {
    return myFile.hashCode();
  }

  @Override
  public String toString() {
    return getUrl();
  }
}
