// IntelliJ Platform stand-in.
package com.intellij.openapi.vfs;
import com.intellij.openapi.fileTypes.*;
import java.io.*;
import java.nio.file.*;
import java.util.Arrays;
public class VirtualFile {
  private final File myFile;
  public VirtualFile(File file) { myFile = file.toPath().toAbsolutePath().normalize().toFile(); }
  public String getName() { return myFile.getName(); }
  public String getPath() { return myFile.getPath().replace(File.separatorChar, '/'); }
  public String getUrl() {
    File tempRoot = VirtualFileManager.getInstance().getTempRoot();
    if (tempRoot != null && myFile.toPath().startsWith(tempRoot.toPath())) {
      return "temp:///" + tempRoot.toPath().relativize(myFile.toPath()).toString().replace(File.separatorChar, '/');
    }
    return "file://" + getPath();
  }
  public Path toNioPath() { return myFile.toPath(); }
  public boolean isDirectory() { return myFile.isDirectory(); }
  public FileType getFileType() { return FileTypeManager.getInstance().getFileTypeByFileName(getName()); }
  public VirtualFile getParent() {
    File parent = myFile.getParentFile();
    return parent == null ? null : new VirtualFile(parent);
  }
  public VirtualFile[] getChildren() {
    File[] files = myFile.listFiles();
    if (files == null) return new VirtualFile[0];
    Arrays.sort(files);
    return Arrays.stream(files).map(VirtualFile::new).toArray(VirtualFile[]::new);
  }
  public VirtualFile findChild(String name) { return findFileByRelativePath(name); }
  public VirtualFile findFileByRelativePath(String relativePath) {
    File file = new File(myFile, relativePath);
    return file.exists() ? new VirtualFile(file) : null;
  }
  public byte[] contentsToByteArray() throws IOException { return Files.readAllBytes(myFile.toPath()); }
  public void setBinaryContent(byte[] content) throws IOException { Files.write(myFile.toPath(), content); }
  public VirtualFile createChildData(Object requestor, String name) throws IOException {
    File file = new File(myFile, name);
    if (!file.createNewFile()) throw new IOException("File already exists: " + file);
    return new VirtualFile(file);
  }
  /**
   * Fails on a non-empty directory, while the platform deletes its contents too.
   */
  public void delete(Object requestor) throws IOException { Files.delete(myFile.toPath()); }
  /**
   * Files are equal when their normalized paths match, while the platform keeps one instance per
   * file.
   */
  public boolean equals(Object o) { return o instanceof VirtualFile && ((VirtualFile)o).myFile.equals(myFile); }
  public int hashCode() { return myFile.hashCode(); }
  public String toString() { return getUrl(); }
}
