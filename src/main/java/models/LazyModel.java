package models;

import kotlin.jvm.functions.Function0;

/**
 * A model whose value is computed lazily. The value is computed once, on first request, from the initializer it was made with.
 */
public class LazyModel {
  private final Function0<Object> initializer;
  private Object value;
  private boolean computed;

  public LazyModel(Function0<Object> initializer) {
    this.initializer = initializer;
  }

  /** Computes the value on the first call and returns the same value afterwards. */
  public static synchronized Object computeLazyValue(LazyModel holder) {
    if (!holder.computed) {
      holder.value = holder.initializer.invoke();
      holder.computed = true;
    }
    return holder.value;
  }
}
