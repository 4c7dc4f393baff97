// Stand-in for the IntelliJ Platform: a notification of a group.
package com.intellij.notification;

import javax.swing.Icon;

public class Notification {
  private final String myText;
  private Icon myIcon;

  public Notification(String groupId, String content, NotificationType type) { myText = type + " [" + groupId + "] " + content; }

  public Notification setIcon(Icon icon) {
    myIcon = icon;
    return this;
  }

  @Override public String toString() { return myText; }
}
