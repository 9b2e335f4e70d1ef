/*
 * Writes a text field's accessibility semantics onto a receiver: a disabled marker, replacement
 * click and long-click actions when the field is disabled or not editable, and an error
 * description when the state is Error. Each step sets a different semantics key, so their order
 * does not change the result.
 */
package app.textfield;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.oauth.keycleanup.ObjectFactory;

import kotlin.jvm.functions.Function1;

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
      if (disabled) {
         receiver.set(SemanticsProperties.INSTANCE.getDisabled(), kotlin.Unit.INSTANCE);
      }

      // Replaces two semantics actions when the field is disabled or not editable.
      if (disabled || !this.editable) {
         // Both actions get a null label and their own ObjectFactory(22) handler; a disabled field
         // always takes this branch, since the test reads the same local as the check above.
         ObjectFactory firstAction = new ObjectFactory(22);
         SemanticsActions actions = SemanticsActions.INSTANCE;
         receiver.set(actions.getOnClick(), new AccessibilityAction(null, firstAction));
         ObjectFactory secondAction = new ObjectFactory(22);
         receiver.set(actions.getOnLongClick(), new AccessibilityAction(null, secondAction));
      }

      InputState errorState = InputState.Error;
      // Enum constants compare by identity; for any other state the error key is left unset, and a
      // null errorMessage is stored as is.
      if (this.state == errorState) {
         receiver.set(SemanticsProperties.INSTANCE.getError(), this.errorMessage);
      }

      return kotlin.Unit.INSTANCE;
   }
}
