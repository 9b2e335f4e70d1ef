/*
 * Draw callback that forwards its captured direction flag, progress State and color, together with
 * the DrawScope it receives, to RadioButtonKt.drawSelectionIndicator and returns that result.
 */
package app.ui.radio;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ProgressDrawLambda implements Function1 {
   public final long color;
   public final State progress;
   public final boolean reversed;

   public ProgressDrawLambda(long color, State progress, boolean reversed) {
      this.reversed = reversed;
      this.progress = progress;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      long color = this.color;
      DrawScope scope = (DrawScope)scopeArg;
      return RadioButtonKt.drawSelectionIndicator(this.reversed, this.progress, color, scope);
   }
}
