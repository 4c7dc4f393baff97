// Stand-in for the IntelliJ Platform: a subscription to a message bus.
package com.intellij.util.messages;

public interface MessageBusConnection {
  <L> void subscribe(Topic<L> topic, L handler);
}
