// Stand-in for the IntelliJ Platform: delivers a topic's messages to its subscribers, at once.
package com.intellij.util.messages;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

public class MessageBus {
  private final Map<Topic<?>, List<Object>> mySubscribers = new ConcurrentHashMap<>();

  @NotNull
  public MessageBusConnection connect() {
    return new MessageBusConnection() {
      @Override
      public <L> void subscribe(@NotNull Topic<L> topic, @NotNull L handler) {
        mySubscribers.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(handler);
      }
    };
  }

  @NotNull
  public <L> L syncPublisher(@NotNull Topic<L> topic) {
    Object publisher = Proxy.newProxyInstance(topic.listenerClass().getClassLoader(), new Class[]{topic.listenerClass()}, (proxy, method, args) -> {
      if (method.getDeclaringClass() == Object.class) return method.invoke(mySubscribers, args);
      for (Object handler : mySubscribers.getOrDefault(topic, List.of())) {
        try {
          method.invoke(handler, args);
        }
        catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
      return null;
    });
    return topic.listenerClass().cast(publisher);
  }
}
