/*
 * Zero-argument function with two uses chosen by kind. Kind 0 treats target as a one-argument
 * callback and calls it with index. Any other kind treats target as a GroupUuid and returns a
 * delete-group message built from its value and index.
 */
package ui.callbacks;

import com.uber.reporter.sdk.internal.model.GroupUuid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import text.MessageFormatter;

import kotlin.Unit;

public final class GroupDeleteAction implements Function0 {
  public final int kind;
  public final Object target;
  public final int index;

  /**
   * Argument order is target, index, then kind.
   */
  public GroupDeleteAction(Object object, int n, int n2) {
    this.kind = n2;
    this.target = object;
    this.index = n;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        Function1 function1 = (Function1)this.target;
        function1.invoke(this.index);
        return Unit.INSTANCE;
      }
    }
    // Here target must be a GroupUuid, or the cast throws ClassCastException.
    return MessageFormatter.concat(
        "[",
        ((GroupUuid)this.target).getValue(),
        "][delete_group][deleted:",
        this.index,
        "]");
  }
}
