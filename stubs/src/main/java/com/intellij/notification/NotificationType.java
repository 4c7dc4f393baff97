// IntelliJ Platform stand-in.
package com.intellij.notification;
public enum NotificationType { INFORMATION }
