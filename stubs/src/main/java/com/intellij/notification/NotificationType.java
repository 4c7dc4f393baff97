// Stand-in for the IntelliJ Platform: the kind of a notification.
package com.intellij.notification;

public enum NotificationType { INFORMATION }
