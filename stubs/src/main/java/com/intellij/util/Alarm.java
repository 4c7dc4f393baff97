// Stand-in for the IntelliJ Platform: runs requests after a delay, until disposed.
package com.intellij.util;

import com.intellij.openapi.Disposable;

import java.util.Timer;
import java.util.TimerTask;

public class Alarm implements Disposable {
  private final Timer myTimer = new Timer("Alarm", true);

  public void addRequest(Runnable request, int delayMillis) {
    myTimer.schedule(new TimerTask() {
      @Override public void run() { request.run(); }
    }, delayMillis);
  }

  @Override public void dispose() { myTimer.cancel(); }
}
