/*
 * Adapts a bound method reference to a zero-argument function whose every call returns what the
 * static provideList produces for the list presenter receiver.
 */
package screens;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

public final class ListProviderFunction extends FunctionReference implements Function0 {

  public ListProviderFunction(int paramCount, Object target, Class<?> type, String methodName, String signature, int mask) {
    super(paramCount, target, type, methodName, signature, mask);
  }

  @Override
  public Object invoke() {
    return ListPresenter.provideList((ListPresenter) receiver);
  }
}
