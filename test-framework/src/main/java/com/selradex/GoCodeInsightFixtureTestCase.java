/*
 * Base for Go fixture tests: once the platform's setUp has created the project and module, Go
 * support is installed on them with SDK version 1.22, and test data is read from the path
 * GoTestUtil supplies.
 */
package com.selradex;

import com.intellij.testFramework.fixtures.BasePlatformTestCase;

public abstract class GoCodeInsightFixtureTestCase extends BasePlatformTestCase {
  protected static final String DEFAULT_SDK_VERSION = "1.22";

  @Override
  protected void setUp() throws Exception {
    super.setUp();
    GoTestUtil.setupGoSupport(this, getProject(), getModule(), false, DEFAULT_SDK_VERSION);
  }

  @Override
  protected String getTestDataPath() {
    return GoTestUtil.getTestDataPath("").getAbsolutePath();
  }
}
