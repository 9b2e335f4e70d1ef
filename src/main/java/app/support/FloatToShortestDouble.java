/*
 * Kotlin function-reference object that turns a boxed number's float value into the double whose
 * decimal form matches the float's shortest printed form.
 */
package app.support;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FloatToShortestDouble extends FunctionReferenceImpl implements Function1 {
  public static final FloatToShortestDouble INSTANCE = new FloatToShortestDouble(1, MiscUtils.class,
      "toShortestDouble", "toShortestDouble(F)D", 1);

  @Override
  public final Object invoke(Object value) {
    float f = ((Number) value).floatValue();
    // Going through Float's decimal string gives 0.1f as 0.1, while a plain widening cast gives
    // 0.10000000149011612.
    double shortDoubleParse = Double.parseDouble(java.lang.String.valueOf(f));
    return shortDoubleParse;
  }

  public FloatToShortestDouble(int arity, Class owner, String name, String signature,
      int flags) {
    super(arity, owner, name, signature, flags);
  }
}
