package mapping;

import app.result2.Result2;
import kotlin.jvm.functions.Function1;

/**
 * Maps an emitted state value to a successful result of the value it was made with (kind 19);
 * other kinds wrap the emitted value itself.
 */
public final class StateValueMapper implements Function1<Object, Result2> {
  private final Object value;
  private final int kind;

  public StateValueMapper(Object value, int kind) {
    this.value = value;
    this.kind = kind;
  }

  @Override
  public Result2 invoke(Object emitted) {
    return new Result2.Success<>(kind == 19 ? value : emitted);
  }
}
