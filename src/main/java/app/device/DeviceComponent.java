package app.device;

import kotlin.jvm.functions.Function0;

/**
 * A device component with a primary and a secondary value, each computed once, on first request,
 * from the initializer it was made with.
 */
public class DeviceComponent {
  private final Function0<Object> primaryInitializer;
  private final Function0<Object> secondaryInitializer;
  private Object primary;
  private Object secondary;
  private boolean primaryComputed;
  private boolean secondaryComputed;

  public DeviceComponent(Function0<Object> primaryInitializer, Function0<Object> secondaryInitializer) {
    this.primaryInitializer = primaryInitializer;
    this.secondaryInitializer = secondaryInitializer;
  }

  public static synchronized Object primaryValue(DeviceComponent component) {
    if (!component.primaryComputed) {
      component.primary = component.primaryInitializer.invoke();
      component.primaryComputed = true;
    }
    return component.primary;
  }

  public static synchronized Object secondaryValue(DeviceComponent component) {
    if (!component.secondaryComputed) {
      component.secondary = component.secondaryInitializer.invoke();
      component.secondaryComputed = true;
    }
    return component.secondary;
  }
}
