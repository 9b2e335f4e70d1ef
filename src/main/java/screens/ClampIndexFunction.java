package screens;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

/**
 * Clamps the given index into the adapter's item range and scrolls the receiver view there.
 */
public final class ClampIndexFunction extends FunctionReference implements Function1 {

  public ClampIndexFunction(int arity, Object receiverObj, Class<?> ownerClass, String name, String signature, int flags) {
    super(arity, receiverObj, ownerClass, name, signature, flags);
  }

  @Override
  public Object invoke(Object obj) {
    int index = ((Number) obj).intValue();
    CarouselComponentView view = (CarouselComponentView) this.receiver;
    int count = view.getCarouselAdapter().getItemCount();
    // With zero items there is no valid index, so scrollToIndex is not called.
    if (count > 0) {
      // Negative indices become 0, larger ones the last item.
      int result = Math.min(index < 0 ? 0 : index, count - 1);
      view.scrollToIndex(result);
    }
    return Unit.INSTANCE;
  }
}
