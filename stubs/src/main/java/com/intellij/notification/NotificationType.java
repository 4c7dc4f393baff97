// Stand-in for the IntelliJ Platform: notification kind.
package com.intellij.notification;

public enum NotificationType { INFORMATION }
