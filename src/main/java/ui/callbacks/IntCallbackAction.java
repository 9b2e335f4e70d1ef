/*
 * Zero-argument action that calls callback with the stored argument. Both branches do the same, so
 * kind does not change the result.
 */
package ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntCallbackAction implements Function0 {
  public final int kind;
  public final Function1 callback;
  public final int argument;

  /**
   * Argument order is the value to send, then kind, then callback.
   */
  public IntCallbackAction(int n, int n2, Function1 function1) {
    this.kind = n2;
    this.callback = function1;
    this.argument = n;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        Function1 function1 = this.callback;
        function1.invoke(this.argument);
        return Unit.INSTANCE;
      }
    }
    Function1 function1 = this.callback;
    function1.invoke(this.argument);
    return Unit.INSTANCE;
  }
}
