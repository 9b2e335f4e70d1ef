/*
 * Click action that reports the opposite of the captured checked state to onCheckedChange.
 */
package app.ui.radio;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
   public final boolean checked;
   public final Function1 onCheckedChange;

   public ToggleAction(Function1 onCheckedChange, boolean checked) {
      this.onCheckedChange = onCheckedChange;
      this.checked = checked;
   }

   @Override
   public final Object invoke() {
      // Uses the value captured at construction, so a checked value of true reports false on every
      // click.
      Boolean toggled = !this.checked;
      this.onCheckedChange.invoke(toggled);
      return Unit.INSTANCE;
   }
}
