// IntelliJ Platform stand-in.
package com.intellij.openapi.application;

public class Application extends com.intellij.openapi.components.ComponentManager {
  Application() { super("applicationService"); }
}
