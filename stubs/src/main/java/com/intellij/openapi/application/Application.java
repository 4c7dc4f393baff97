// IntelliJ Platform stand-in.
package com.intellij.openapi.application;

import com.intellij.openapi.components.ComponentManager;

public class Application extends ComponentManager {
  Application() { super("applicationService"); }
}
