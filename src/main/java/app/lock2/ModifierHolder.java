package app.lock2;

import kotlin.jvm.functions.Function0;

/**
 * Holds a modifier that is built lazily. The value is computed once, on first request, from the initializer it was made with.
 */
public class ModifierHolder {
  private final Function0<Object> initializer;
  private Object value;
  private boolean computed;

  public ModifierHolder(Function0<Object> initializer) {
    this.initializer = initializer;
  }

  /** Computes the value on the first call and returns the same value afterwards. */
  public static synchronized Object computeLazyValue(ModifierHolder holder) {
    if (!holder.computed) {
      holder.value = holder.initializer.invoke();
      holder.computed = true;
    }
    return holder.value;
  }

  /** Replaces the held value with the given one. */
  public static synchronized Object updateValue(ModifierHolder holder, Float value) {
    holder.value = value;
    holder.computed = true;
    return kotlin.Unit.INSTANCE;
  }
}
