/*
 * Message bus topic marking the end of Go project setup; fireProjectSetupFinishEvent calls every
 * subscriber synchronously on the project's bus.
 */
package com.selradex.project;

import com.intellij.openapi.project.Project;
import com.intellij.util.messages.Topic;

public final class GoProjectLifecycle {
  public static final Topic<Listener> TOPIC = Topic.create("Go project setup", Listener.class);

  public interface Listener {
    void projectSetupFinished();
  }

  public static void fireProjectSetupFinishEvent(Project project) {
    project.getMessageBus().syncPublisher(TOPIC).projectSetupFinished();
  }
}
