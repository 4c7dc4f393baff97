// IntelliJ Platform stand-in.
package com.intellij.testFramework;
import com.intellij.openapi.*;
import com.intellij.openapi.util.*;
import java.io.*;
import java.util.*;
public abstract class UsefulTestCase extends junit.framework.TestCase {
  private final Disposable myTestRootDisposable = Disposer.newDisposable();
  private final List<Throwable> mySuppressed = new ArrayList<>();
  public Disposable getTestRootDisposable() { return myTestRootDisposable; }
  protected void tearDown() throws Exception {
    Disposer.dispose(myTestRootDisposable);
    super.tearDown();
    if (!mySuppressed.isEmpty()) throw new RuntimeException(mySuppressed.get(0));
  }
  protected void addSuppressedException(Throwable e) { mySuppressed.add(e); }
  public static String getTestName(String name, boolean lowercaseFirstLetter) {
    name = name.replaceFirst("^test", "");
    // A name that is empty after trimming throws here; the platform returns an empty string.
    return lowercaseFirstLetter ? name.substring(0, 1).toLowerCase() + name.substring(1) : name;
  }
  public static void assertSize(int expectedSize, Object[] array) { assertEquals(expectedSize, array.length); }
  public static void assertSameLinesWithFile(String filePath, String actual) {
    try { assertEquals(com.intellij.openapi.util.io.FileUtil.loadFile(new File(filePath), true).stripTrailing(), actual.stripTrailing()); }
    catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
