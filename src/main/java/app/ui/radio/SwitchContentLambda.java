/*
 * Restart lambda for SwitchLegacy. It keeps the switch arguments and flags from one composition
 * and, when the runtime invokes it with a composer, calls SwitchLegacy again with them. The saved
 * changed flags get bit 0 set, so the rerun does not skip. Unless defaults were invalidated, it
 * also uses the stored colors instead of reading defaults again.
 */
package app.ui.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.ui.compose.SwitchColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchContentLambda implements Function2 {
   public final boolean checked;
   public final Function1 onCheckedChange;
   public final Modifier modifier;
   public final SwitchColors colors;
   public final boolean enabled;
   public final int changed;
   /**
    * defaults is passed back unchanged, so the rerun treats the same parameters as defaulted.
    */
   public final int defaults;

   public SwitchContentLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, SwitchColors colors, boolean enabled, int changed, int defaults) {
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.modifier = modifier;
      this.colors = colors;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Only the composer argument is used; the incoming flag value is ignored in favor of the
      // saved changed value.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      SwitchKt.SwitchLegacy(checked, this.onCheckedChange, modifier, colors, enabled, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
