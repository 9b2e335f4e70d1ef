/*
 * Holds the arguments of one ClickOverlay call so the Compose runtime can run it again on
 * recomposition: invoke casts the composer argument, rebuilds the changed flags and passes every
 * captured value, in the same order, to BaseTextFieldKt.ClickOverlay, then returns Unit.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContainerShapeLambda implements Function2 {
   public final Function0 onClick;
   public final boolean enabled;
   public final float borderWidth;
   public final Shape shape;
   public final boolean selected;
   public final Analytics.EnrichedAnalytics analytics;
   /**
    * Changed flags of the first call; invoke ORs in 1 before updateChangedFlags, and bit 0 is the
    * flag the Compose runtime reads as a forced recomposition, so a replay is not skipped.
    */
   private final int changed;

   public ContainerShapeLambda(Function0 onClick, boolean enabled, float borderWidth, Shape shape, boolean selected, Analytics.EnrichedAnalytics analytics, int changed) {
      this.onClick = onClick;
      this.enabled = enabled;
      this.borderWidth = borderWidth;
      this.shape = shape;
      this.selected = selected;
      this.analytics = analytics;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Changed flags come from the captured value; the incoming changedArg is not used.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      textfield.BaseTextFieldKt.ClickOverlay(
         this.onClick,
         this.enabled,
         this.borderWidth,
         this.shape,
         this.selected,
         this.analytics,
         composer,
         changedFlags
      );
      return kotlin.Unit.INSTANCE;
   }
}
