/*
 * Serves as the restart block for CharacterCounter.render. It keeps the six render arguments, and
 * when the recompose scope calls it with a composer it calls render again with those same
 * arguments.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class CharCounterLambda implements Function2 {
   public final int maxLength;
   public final int count;
   public final boolean disabled;
   public final TextStyle textStyle;
   public final Modifier modifier;
   public final int changed;

   public CharCounterLambda(int maxLength, int count, boolean disabled, TextStyle textStyle, Modifier modifier, int changed) {
      this.maxLength = maxLength;
      this.count = count;
      this.disabled = disabled;
      this.textStyle = textStyle;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object obj, final Object obj2) {
      Composer composer = (Composer)obj;
      ((Number)obj2).intValue();
      // OR-ing in 1 sets the force bit, so render runs its body even when every argument compares
      // equal to the last pass.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      CharacterCounter.render(this.maxLength, this.count, this.disabled, this.textStyle, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
