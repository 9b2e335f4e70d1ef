package app.textfield;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.oauth.keycleanup.ObjectFactory;

import kotlin.jvm.functions.Function1;

/**
 * Sets accessibility semantics for a text field from its disabled, editable and error state.
 */
public final class SemanticsLambda implements Function1 {
   public final boolean disabled;
   public final boolean editable;
   public final InputState state;
   public final String errorMessage;

   public SemanticsLambda(boolean disabled, boolean editable, InputState state, String errorMessage) {
      this.disabled = disabled;
      this.editable = editable;
      this.state = state;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object invoke(Object receiverArg) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)receiverArg;
      boolean disabled = this.disabled;
      // Only a disabled field is marked disabled; a field that is enabled but not editable still
      // counts as enabled.
      if (disabled) {
         int ignored = x4.c0_2.b;
         x4.y_2.a_5.getClass();
         receiver.d(x4.y_2.B(), kotlin.Unit.INSTANCE);
      }

      // Replaces two semantics actions when the field is disabled or not editable.
      if (disabled || !this.editable) {
         ObjectFactory firstAction = new ObjectFactory(22);
         int ignored = x4.c0_2.b;
         x4.n_2 actions = x4.n_2.a;
         actions.getClass();
         receiver.d(x4.n_2.c(), new x4.a_2<>(null, firstAction));
         ObjectFactory secondAction = new ObjectFactory(22);
         actions.getClass();
         receiver.d(x4.n_2.e(), new x4.a_2<>(null, secondAction));
      }

      InputState errorState = InputState.Error;
      // The error description is set only in the Error state, so other states carry no error text
      // even if errorMessage is set.
      if (this.state == errorState) {
         int ignored = x4.c0_2.b;
         x4.y_2.a_5.getClass();
         receiver.d(x4.y_2.h(), this.errorMessage);
      }

      return kotlin.Unit.INSTANCE;
   }
}
