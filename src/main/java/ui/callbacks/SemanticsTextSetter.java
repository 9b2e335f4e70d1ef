/*
 * Semantics block that picks ifTrue or ifFalse by condition and writes it to the receiver. Kind 0
 * writes it as the state description and any other kind as the content description.
 */
package ui.callbacks;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;

public final class SemanticsTextSetter implements Function1 {
  public final int kind;
  public final boolean condition;
  public final String ifTrue;
  public final String ifFalse;

  /**
   * Constructor order is kind, ifTrue, ifFalse, then condition, unlike the field order.
   */
  public SemanticsTextSetter(int n, String string, String string2, boolean bl) {
    this.kind = n;
    this.condition = bl;
    this.ifTrue = string;
    this.ifFalse = string2;
  }

  @Override
  public final Object invoke(Object object) {
    switch (this.kind) {
      case 0: {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) object;
        // A null receiver fails here with a NullPointerException before any property is set.
        semanticsPropertyReceiver.getClass();
        boolean bl = this.condition;
        // Example: condition true writes ifTrue, false writes ifFalse.
        String string = bl ? this.ifTrue : this.ifFalse;
        SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, string);
        return Unit.INSTANCE;
      }
    }
    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) object;
    semanticsPropertyReceiver.getClass();
    boolean bl = this.condition;
    String string = bl ? this.ifTrue : this.ifFalse;
    SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, string);
    return Unit.INSTANCE;
  }
}
