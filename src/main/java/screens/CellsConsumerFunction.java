/*
 * Adapts a bound method reference to a one-argument function that casts its argument to cells
 * data, passes it to the carousel view receiver's onCellsData and returns Unit.
 */
package screens;

import com.uber.model.core.generated.mobile.sdui.CellsData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

public final class CellsConsumerFunction extends FunctionReference implements Function1 {

  public CellsConsumerFunction(int paramCount, Object target, Class<?> type, String methodName, String signature, int mask) {
    super(paramCount, target, type, methodName, signature, mask);
  }

  @Override
  public Object invoke(Object obj) {
    CellsData data = (CellsData) obj;
    // Null data fails here with NullPointerException before the receiver is reached.
    data.getClass();
    ((CarouselComponentView) receiver).onCellsData(data);
    return Unit.INSTANCE;
  }
}
