/*
 * Restart lambda for SwitchWithAnalytics. It keeps the analytics object, the switch arguments and
 * the flags from one composition and, when invoked, calls SwitchWithAnalytics again with the
 * composer it receives. Setting bit 0 of the saved changed flags makes the rerun execute instead
 * of skip. Unless defaults were invalidated, it also reuses the saved colors.
 */
package app.ui.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;

import app.ui.compose.SwitchColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchWithAnalyticsLambda implements Function2 {
   public final Analytics analytics;
   public final boolean checked;
   public final Function1 onCheckedChange;
   public final Modifier modifier;
   public final SwitchColors colors;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   public SwitchWithAnalyticsLambda(Analytics analytics, boolean checked, Function1 onCheckedChange, Modifier modifier, SwitchColors colors, boolean enabled, int changed, int defaults) {
      this.analytics = analytics;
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
      // Only the composer argument is used; the incoming flag value is discarded in favor of the
      // saved changed value.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      SwitchKt.SwitchWithAnalytics(analytics, this.checked, onCheckedChange, modifier, colors, enabled, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
