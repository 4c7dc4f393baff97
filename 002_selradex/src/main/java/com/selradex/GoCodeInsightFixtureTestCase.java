package com.selradex;

import com.intellij.testFramework.fixtures.BasePlatformTestCase;

/**
 * The base of the plugin's light tests: the fixture, impl/testData, and Go support set up.
 */
public abstract class GoCodeInsightFixtureTestCase extends BasePlatformTestCase {
  /** The SDK version of an @SdkAware that names none. */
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
