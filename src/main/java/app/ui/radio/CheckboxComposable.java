/*
 * Restartable composable body that calls BaseCheckBoxKt.CheckboxNoAnalytics again with the
 * arguments captured at construction. The Composer arrives as the first invoke argument. The
 * second argument is only null-checked; the stored commit value supplies the change flags instead.
 */
package app.ui.radio;

import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.ui.compose.core.components.control.BaseCheckBoxKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxComposable implements Function2 {
   public final boolean checked;
   public final CheckboxColors colors;
   public final int commit;
   public final boolean enabled;
   public final Function1 onCheckedChange;
   /**
    * Passed through unchanged as the last argument of CheckboxNoAnalytics.
    */
   public final int origin;
   public final Modifier modifier;

   public CheckboxComposable(boolean checked, Function1 onCheckedChange, Modifier modifier, CheckboxColors colors, boolean enabled, int commit, int origin) {
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.modifier = modifier;
      this.colors = colors;
      this.enabled = enabled;
      this.commit = commit;
      this.origin = origin;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set on the captured flags before updateChangedFlags adjusts them; for example, a
      // stored 6 goes in as 7.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.commit | 1);
      BaseCheckBoxKt.CheckboxNoAnalytics(this.checked, this.onCheckedChange, this.modifier, this.colors, this.enabled, composer, flags, this.origin);
      return Unit.INSTANCE;
   }
}
