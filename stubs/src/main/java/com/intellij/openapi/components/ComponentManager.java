// Stand-in for the IntelliJ Platform: a container of services (application, project or module).
package com.intellij.openapi.components;

import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.ide.plugins.PluginManagerCore;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;
import com.intellij.util.messages.MessageBus;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.w3c.dom.Element;

public abstract class ComponentManager implements Disposable {
  private final Map<Class<?>, Object> myServices = new HashMap<>();
  private final MessageBus myMessageBus = new MessageBus();
  private final String myServiceTag;

  protected ComponentManager(@NotNull String serviceTag) {
    myServiceTag = serviceTag;
  }

  public <T> T getService(@NotNull Class<T> serviceClass) {
    synchronized (myServices) {
      Object service = myServices.get(serviceClass);
      if (service == null) {
        service = instantiate(implementationOf(serviceClass.getName()));
        myServices.put(serviceClass, service);
      }
      return serviceClass.cast(service);
    }
  }

  /** For tests: the instance serves until the disposable is disposed. */
  public <T> void replaceServiceInstance(@NotNull Class<T> serviceClass, @NotNull T instance, @NotNull Disposable parentDisposable) {
    synchronized (myServices) {
      Object previous = myServices.put(serviceClass, instance);
      Disposer.register(parentDisposable, () -> myServices.put(serviceClass, previous));
    }
  }

  @NotNull
  public MessageBus getMessageBus() {
    return myMessageBus;
  }

  @NotNull
  private String implementationOf(@NotNull String name) {
    for (IdeaPluginDescriptor plugin : PluginManagerCore.getPlugins()) {
      for (Element element : plugin.getExtensions("com.intellij." + myServiceTag)) {
        if (name.equals(element.getAttribute("serviceInterface")) || name.equals(element.getAttribute("serviceImplementation"))) {
          return element.getAttribute("serviceImplementation");
        }
      }
    }
    return name;
  }

  /** Creates an instance through its constructor taking this container, or the one taking nothing. */
  @NotNull
  public Object instantiate(@NotNull String className) {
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
    catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + className, e);
    }
  }

  @Override
  public void dispose() {
  }
}
