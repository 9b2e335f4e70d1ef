/*
 * Adapts a one-argument callback into a call of a two-argument callback that also receives the
 * stored index. Kind 0 expects a String and any other kind a Boolean. A value of the wrong type
 * fails the cast, and null fails the getClass check.
 */
package ui.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ConsumerAdapter implements Function1 {
  public final int kind;
  public final Function2 callback;
  public final int index;

  /**
   * The index comes first and the kind second, the reverse of the field order.
   */
  public ConsumerAdapter(int index, int n, Function2 callback) {
    this.kind = n;
    this.callback = callback;
    this.index = index;
  }

  @Override
  public final Object invoke(Object object) {
    switch (this.kind) {
      case 0: {
        String string = (String) object;
        string.getClass();
        Function2 function2 = this.callback;
        function2.invoke(this.index, string);
        return Unit.INSTANCE;
      }
      default: {
        Boolean bl = (Boolean) object;
        bl.getClass();
        Function2 function2 = this.callback;
        function2.invoke(this.index, bl);
        return Unit.INSTANCE;
      }
    }
  }
}
