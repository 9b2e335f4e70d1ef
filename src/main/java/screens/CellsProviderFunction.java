/*
 * Adapts a bound method reference to a zero-argument function whose every call returns what the
 * static provideCells produces for the carousel view receiver.
 */
package screens;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

public final class CellsProviderFunction extends FunctionReference implements Function0 {

  public CellsProviderFunction(int paramCount, Object target, Class<?> type, String methodName, String signature, int mask) {
    super(paramCount, target, type, methodName, signature, mask);
  }

  @Override
  public Object invoke() {
    return CarouselComponentView.provideCells((CarouselComponentView) receiver);
  }
}
