package deferred;

import kotlin.jvm.functions.Function0;

/**
 * Hosts a value whose creation is deferred. The value is computed once, on first request, from the initializer it was made with.
 */
public class DeferredValueHost {
  private final Function0<Object> initializer;
  private Object value;
  private boolean computed;

  public DeferredValueHost(Function0<Object> initializer) {
    this.initializer = initializer;
  }

  /** Computes the value on the first call and returns the same value afterwards. */
  public static synchronized Object createDeferredValue(DeferredValueHost holder) {
    if (!holder.computed) {
      holder.value = holder.initializer.invoke();
      holder.computed = true;
    }
    return holder.value;
  }
}
