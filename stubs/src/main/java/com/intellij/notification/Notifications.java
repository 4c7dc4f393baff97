// IntelliJ Platform stand-in.
package com.intellij.notification;
import com.intellij.util.messages.*;
public interface Notifications {
  Topic<Notifications> TOPIC = Topic.create("Notifications", Notifications.class);
  void notify(Notification notification);
  final class Bus {
    public static void notify(Notification n) { com.intellij.openapi.application.ApplicationManager.getApplication().getMessageBus().syncPublisher(TOPIC).notify(n); }
  }
}
