// Stand-in for the IntelliJ Platform: the JUnit 3 base of platform tests.
package com.intellij.testFramework;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.io.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

public abstract class UsefulTestCase extends TestCase {
  private final Disposable myTestRootDisposable = new Disposable() {
    @Override
    public void dispose() {
    }
  };
  private final List<Throwable> mySuppressed = new ArrayList<>();

  public Disposable getTestRootDisposable() {
    return myTestRootDisposable;
  }

  @Override
  protected void tearDown() throws Exception {
    Disposer.dispose(myTestRootDisposable);
    super.tearDown();
    if (!mySuppressed.isEmpty()) {
      RuntimeException e = new RuntimeException("tearDown failed");
      mySuppressed.forEach(e::addSuppressed);
      throw e;
    }
  }

  protected void addSuppressedException(Throwable e) {
    mySuppressed.add(e);
  }

  public static String getTestName(String name, boolean lowercaseFirstLetter) {
    if (name.startsWith("test")) name = name.substring(4);
    return lowercaseFirstLetter && !name.isEmpty() ? Character.toLowerCase(name.charAt(0)) + name.substring(1) : name;
  }

  public static void assertSize(int expectedSize, Object[] array) {
    assertEquals(List.of(array).toString(), expectedSize, array.length);
  }

  /** Trailing whitespace of lines and of the text is ignored. */
  public static void assertSameLinesWithFile(String filePath, String actual) {
    try {
      assertEquals(trim(FileUtil.loadFile(new File(filePath), true)), trim(actual));
    }
    catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static String trim(String text) {
    return text.replaceAll("[ \t]+\n", "\n").stripTrailing();
  }
}
