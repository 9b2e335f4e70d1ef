package com.zalrilix.network.android;

import kotlin.jvm.functions.Function0;

/**
 * A network component resolved once, on first request, from the factory it was made with.
 */
public class NetworkComponent {
  private final Function0<Object> factory;
  private Object resolved;

  public NetworkComponent(Function0<Object> factory) {
    this.factory = factory;
  }

  public static synchronized Object resolve(NetworkComponent component) {
    if (component.resolved == null) {
      component.resolved = component.factory.invoke();
    }
    return component.resolved;
  }
}
