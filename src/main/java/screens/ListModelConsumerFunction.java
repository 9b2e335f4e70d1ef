/*
 * Adapts a bound method reference to a one-argument function that casts its argument to a list
 * view model, passes it to the list presenter receiver's onListViewModel and returns Unit.
 */
package screens;

import com.uber.model.core.generated.mobile.sdui.ListViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

public final class ListModelConsumerFunction extends FunctionReference implements Function1 {

  public ListModelConsumerFunction(int paramCount, Object target, Class<?> type, String methodName, String signature, int mask) {
    super(paramCount, target, type, methodName, signature, mask);
  }

  @Override
  public Object invoke(Object obj) {
    ListViewModel model = (ListViewModel) obj;
    // A null model fails here with NullPointerException before the presenter is called.
    model.getClass();
    ((ListPresenter) receiver).onListViewModel(model);
    return Unit.INSTANCE;
  }
}
