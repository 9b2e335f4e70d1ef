/*
 * Kotlin function-reference object that unboxes a number's float value and returns it widened to a
 * boxed double.
 */
package app.support;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FloatToDouble extends FunctionReferenceImpl implements Function1 {
  public static final FloatToDouble INSTANCE = new FloatToDouble(1, float.class, "toDouble",
      "doubleValue()D", 0);

  @Override
  public final Object invoke(Object value) {
    float f = ((Number) value).floatValue();
    // Widening keeps the float's exact binary value, so 0.1f becomes 0.10000000149011612.
    return (double) f;
  }

  public FloatToDouble(int arity, Class owner, String name, String signature,
      int flags) {
    super(arity, owner, name, signature, flags);
  }
}
