// Stand-in for the IntelliJ Platform: notifications, published on the application's message bus.
package com.intellij.notification;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.util.messages.Topic;

public interface Notifications {
  Topic<Notifications> TOPIC = Topic.create("Notifications", Notifications.class);

  void notify(Notification notification);

  final class Bus {
    public static void notify(Notification n) { ApplicationManager.getApplication().getMessageBus().syncPublisher(TOPIC).notify(n); }
  }
}
