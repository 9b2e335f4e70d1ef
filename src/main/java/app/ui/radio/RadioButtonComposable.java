/*
 * Restartable composable body that calls RadioButtonKt.RadioButtonWithAnalytics again with the
 * analytics, state, callback and colors captured at construction. The Composer comes from the
 * first invoke argument. changedFlags, rather than the second argument, sets the flags.
 */
package app.ui.radio;

import androidx.compose.material.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioButtonComposable implements Function2 {
   public final Analytics analytics;
   public final boolean checked;
   public final RadioButtonColors colors;
   public final boolean enabled;
   /**
    * Passed through unchanged as the last argument of RadioButtonWithAnalytics.
    */
   public final int integer;
   public final int changedFlags;
   public final Modifier modifier;
   public final Function0 onClick;

   public RadioButtonComposable(Analytics analytics, boolean checked, Modifier modifier, Function0 onClick, RadioButtonColors colors, boolean enabled, int changedFlags, int integer) {
      this.analytics = analytics;
      this.checked = checked;
      this.modifier = modifier;
      this.onClick = onClick;
      this.colors = colors;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.integer = integer;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set before updateChangedFlags; for example, a stored 0 goes in as 1.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      RadioButtonKt.RadioButtonWithAnalytics(this.analytics, this.checked, this.modifier, this.onClick, this.colors, this.enabled, composer, flags, this.integer);
      return Unit.INSTANCE;
   }
}
