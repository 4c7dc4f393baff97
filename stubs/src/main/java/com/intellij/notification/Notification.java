// IntelliJ Platform stand-in.
package com.intellij.notification;
public class Notification {
  private final String myText;
  public Notification(String groupId, String content, NotificationType type) { myText = type + " [" + groupId + "] " + content; }
  /**
   * Ignores the icon here; the platform stores it.
   */
  public Notification setIcon(javax.swing.Icon icon) { return this; }
  public String toString() { return myText; }
}
