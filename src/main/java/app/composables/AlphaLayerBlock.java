/*
 * Graphics-layer block that sets the layer's alpha to the stored value, unless the hidden flag is
 * set.
 */
package app.composables;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AlphaLayerBlock implements Function1 {
   public final boolean hidden;
   public final float alpha;

   public AlphaLayerBlock(float alpha, boolean hidden) {
      this.hidden = hidden;
      this.alpha = alpha;
   }

   @Override
   public final Object invoke(Object var1) {
      GraphicsLayerScope var2 = (GraphicsLayerScope)var1;
      var2.getClass();
      // When hidden, the layer's alpha is not touched, so it keeps whatever value the scope
      // already holds.
      if (!this.hidden) {
         var2.setAlpha(this.alpha);
      }

      return Unit.INSTANCE;
   }
}
