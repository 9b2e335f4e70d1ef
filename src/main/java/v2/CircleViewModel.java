package v2;

import kotlin.jvm.functions.Function0;

/**
 * A circle view model whose content is computed lazily. The value is computed once, on first request, from the initializer it was made with.
 */
public class CircleViewModel {
  private final Function0<Object> initializer;
  private Object value;
  private boolean computed;

  public CircleViewModel(Function0<Object> initializer) {
    this.initializer = initializer;
  }

  /** Computes the value on the first call and returns the same value afterwards. */
  public static synchronized Object computeLazyValue(CircleViewModel holder) {
    if (!holder.computed) {
      holder.value = holder.initializer.invoke();
      holder.computed = true;
    }
    return holder.value;
  }
}
