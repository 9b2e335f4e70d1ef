package com.uber.uweber;

import kotlin.jvm.functions.Function0;

/**
 * A host whose value is resolved lazily. The value is computed once, on first request, from the initializer it was made with.
 */
public class Host {
  private final Function0<Object> initializer;
  private Object value;
  private boolean computed;

  public Host(Function0<Object> initializer) {
    this.initializer = initializer;
  }

  /** Computes the value on the first call and returns the same value afterwards. */
  public static synchronized Object lazyValue(Host holder) {
    if (!holder.computed) {
      holder.value = holder.initializer.invoke();
      holder.computed = true;
    }
    return holder.value;
  }
}
