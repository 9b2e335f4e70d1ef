package mapping;

import kotlin.jvm.functions.Function1;

/**
 * Maps values step by step.
 */
public final class ValueMapper {
  private ValueMapper() {
  }

  /** One mapping step: applies its function to a value. */
  public static final class Step {
    private final Function1<Object, Object> function;

    public Step(Function1<Object, Object> function) {
      this.function = function;
    }

    public static Object map(Step step, Object value) {
      return step.function.invoke(value);
    }
  }
}
