package app.device;

import kotlin.jvm.functions.Function0;

/**
 * Device details, read lazily. The value is computed once, on first request, from the initializer it was made with.
 */
public class DeviceInfo {
  private final Function0<Object> initializer;
  private Object value;
  private boolean computed;

  public DeviceInfo(Function0<Object> initializer) {
    this.initializer = initializer;
  }

  /** Computes the value on the first call and returns the same value afterwards. */
  public static synchronized Object computeLazyValue(DeviceInfo holder) {
    if (!holder.computed) {
      holder.value = holder.initializer.invoke();
      holder.computed = true;
    }
    return holder.value;
  }

  /** The same value as computeLazyValue. */
  public static Object computeValue(DeviceInfo holder) {
    return computeLazyValue(holder);
  }
}
