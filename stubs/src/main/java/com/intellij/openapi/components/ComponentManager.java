// IntelliJ Platform stand-in.
package com.intellij.openapi.components;
import com.intellij.ide.plugins.*;
import com.intellij.openapi.*;
import com.intellij.util.messages.*;
import java.lang.reflect.*;
import java.util.*;
public abstract class ComponentManager implements Disposable {
  private final Map<Class<?>, Object> myServices = new HashMap<>();
  private final MessageBus myMessageBus = new MessageBus();
  private final String myServiceTag;
  protected ComponentManager(String serviceTag) { myServiceTag = serviceTag; }
  public <T> T getService(Class<T> serviceClass) {
    synchronized (myServices) {
      Object service = myServices.get(serviceClass);
      if (service == null) {
        service = instantiate(implementationOf(serviceClass.getName()));
        myServices.put(serviceClass, service);
      }
      return serviceClass.cast(service);
    }
  }
  public MessageBus getMessageBus() { return myMessageBus; }
  private String implementationOf(String name) {
    for (IdeaPluginDescriptor plugin : PluginManagerCore.getPlugins()) {
      for (org.w3c.dom.Element element : plugin.getExtensions("com.intellij." + myServiceTag)) {
        if (name.equals(element.getAttribute("serviceInterface")) || name.equals(element.getAttribute("serviceImplementation"))) {
          return element.getAttribute("serviceImplementation");
        }
      }
    }
    // A class with no matching entry is created as its own implementation, while the platform
    // returns null for an unregistered service that is not a light service.
    return name;
  }
  public Object instantiate(String className) {
    try {
      Constructor<?> noArg = null;
      for (Constructor<?> constructor : Class.forName(className).getDeclaredConstructors()) {
        constructor.setAccessible(true);
        Class<?>[] types = constructor.getParameterTypes();
        if (types.length == 1 && types[0].isInstance(this)) return constructor.newInstance(this);
        if (types.length == 0) noArg = constructor;
      }
      if (noArg == null) throw new IllegalStateException("No usable constructor in " + className);
      return noArg.newInstance();
    }
    catch (ReflectiveOperationException e) { throw new IllegalStateException("Cannot create " + className, e); }
  }
  /**
   * Disposes nothing here, while the platform also disposes the services it created.
   */
  public void dispose() {
  }
}
