/*
 * Serves as the restart block for ValidationIndicator.render. It keeps the five render arguments,
 * and when the recompose scope calls it with a composer it calls render again with them.
 */
package app.textfield;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class IndicatorLambda implements Function2 {
   public final InputState state;
   public final float size;
   public final boolean hideStatusIcon;
   public final PaddingValues padding;
   public final long color;

   public IndicatorLambda(InputState state, float size, boolean hideStatusIcon, PaddingValues padding, long color, int changed) {
      this.state = state;
      this.size = size;
      this.hideStatusIcon = hideStatusIcon;
      this.padding = padding;
      this.color = color;
   }

   @Override
   public final Object invoke(final Object obj, final Object obj2) {
      Composer composer = (Composer)obj;
      ((Number)obj2).intValue();
      // These flags are fixed. The 1 bit forces render to run its body, and 3072 presets bits in
      // the slot of the fourth parameter, padding.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1 | 3072);
      ValidationIndicator.render(this.state, this.size, this.hideStatusIcon, this.padding, this.color, composer, flags);
      return Unit.INSTANCE;
   }
}
