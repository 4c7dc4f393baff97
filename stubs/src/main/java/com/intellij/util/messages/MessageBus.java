// IntelliJ Platform stand-in.
package com.intellij.util.messages;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
public class MessageBus {
  private final Map<Topic<?>, List<Object>> mySubscribers = new ConcurrentHashMap<>();
  /**
   * Returns the bus itself, so subscriptions are never removed; the platform returns a disposable
   * connection.
   */
  public MessageBus connect() { return this; }
  public <L> void subscribe(Topic<L> topic, L handler) { mySubscribers.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(handler); }
  public <L> L syncPublisher(Topic<L> topic) {
    Object publisher = Proxy.newProxyInstance(topic.listenerClass().getClassLoader(), new Class[]{topic.listenerClass()}, (proxy, method, args) -> {
      if (method.getDeclaringClass() == Object.class) return method.invoke(mySubscribers, args);
      for (Object handler : mySubscribers.getOrDefault(topic, List.of())) {
        try { method.invoke(handler, args); }
        catch (InvocationTargetException e) { throw e.getCause(); }
      }
      return null;
    });
    return topic.listenerClass().cast(publisher);
  }
}
