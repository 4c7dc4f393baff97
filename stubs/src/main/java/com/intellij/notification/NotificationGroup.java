// IntelliJ Platform stand-in.
package com.intellij.notification;
public final class NotificationGroup {
  private final String myId;
  private NotificationGroup(String id) { myId = id; }
  public static NotificationGroup balloonGroup(String id) { return new NotificationGroup(id); }
  public Notification createNotification(String content, NotificationType type) { return new Notification(myId, content, type); }
}
