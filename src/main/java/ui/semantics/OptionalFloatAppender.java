package ui.semantics;

import java.util.List;

import app.dispatch2.ValueSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Appends the supplied value to the given list when it is not null; returns whether it did.
 */
public final class OptionalFloatAppender extends kotlin.jvm.internal.Lambda implements Function1 {
  final Function0<Float> valueProvider;

  public OptionalFloatAppender(ValueSupplier valueProvider) {
    super(1);
    this.valueProvider = valueProvider;
  }

  /**
   * The supplier is read exactly once per call. A null result leaves the list untouched and
   * returns false.
   */
  @Override
  public final Object invoke(Object floats) {
    List floatsList = (List) floats;
    Float value;
    boolean added;
    value = this.valueProvider.invoke();
    if (value == null) {
      added = false;
    } else {
      floatsList.add(value);
      added = true;
    }
    return added;
  }
}
