// IntelliJ Platform stand-in.
package com.intellij.util;
import java.util.*;
public class Alarm implements com.intellij.openapi.Disposable {
  private final Timer myTimer = new Timer(true);
  public void addRequest(Runnable request, int delayMillis) {
    // Runs on a timer thread, not the event thread like the platform.
    myTimer.schedule(new TimerTask() { public void run() { request.run(); } }, delayMillis);
  }
  public void dispose() { myTimer.cancel(); }
}
