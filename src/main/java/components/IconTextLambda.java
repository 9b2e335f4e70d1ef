/*
 * Restart callback for IconText.showIconText that stores its arguments, flags and defaults mask
 * and re-invokes it.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IconTextLambda implements Function2 {
   public final int icon;
   public final long tint;
   public final Modifier modifier;
   /**
    * By position in the call below, text is the content description and changedExtra is the
    * defaults mask.
    */
   public final String text;
   public final int changed;
   public final int changedExtra;

   public IconTextLambda(int icon, long tint, Modifier modifier, String text, int changed, int changedExtra) {
      this.icon = icon;
      this.tint = tint;
      this.modifier = modifier;
      this.text = text;
      this.changed = changed;
      this.changedExtra = changedExtra;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming flag is ignored, and bit 0 is set on the stored flags to mark the call as a
      // restart.
      IconText.showIconText(this.icon, this.tint, this.modifier, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedExtra);
      return Unit.INSTANCE;
   }
}
