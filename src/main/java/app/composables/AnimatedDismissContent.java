/*
 * Animated-visibility content that draws a scrim whose tap action is a remembered DismissAction.
 * Compose calls invoke with the visibility scope, the composer and the changed flags. The action
 * is rebuilt only when one of its four inputs changes, so the scrim sees a stable callback across
 * recompositions.
 */
package app.composables;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import overlay.ScrimOverlay;

import kotlin.Unit;

public final class AnimatedDismissContent implements Function3 {
   public final CoroutineScope scope;
   public final boolean visible;
   public final SwipeOffsetAnimator state;
   public final Function0 onDismiss;

   public AnimatedDismissContent(boolean var1, Function0 var2, CoroutineScope var3, SwipeOffsetAnimator var4) {
      this.visible = var1;
      this.onDismiss = var2;
      this.scope = var3;
      this.state = var4;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      AnimatedVisibilityScope var4 = (AnimatedVisibilityScope)var1;
      Composer var8 = (Composer)var2;
      int var11 = ((Integer)var3).intValue();
      var4.getClass();
      // The body runs unless the changed flags show the inputs are unchanged; in that case the
      // whole group is skipped and the previous output is kept.
      if (var8.shouldExecute((var11 & 17) != 16, var11 & 1)) {
         boolean var5 = this.visible;
         boolean var14 = var8.changed(var5);
         Function0 var9 = this.onDismiss;
         var14 |= var8.changed(var9);
         CoroutineScope var13 = this.scope;
         var14 |= var8.changedInstance(var13);
         SwipeOffsetAnimator var12 = this.state;
         // The four change checks are OR-ed, so a change to any one of visible, onDismiss, scope
         // or state marks the remembered action stale.
         boolean var15 = var14 | var8.changedInstance(var12);
         Object var10 = var8.rememberedValue();
         // A new DismissAction is built on first composition (slot still empty) or when any
         // captured input changed; otherwise the stored instance is reused.
         if (var15 || var10 == Composer.Companion.getEmpty()) {
            var10 = new DismissAction(var5, var9, var13, var12);
            var8.updateRememberedValue(var10);
         }

         // The remembered action is passed to the scrim as its callback; the trailing integers are
         // passed through unchanged.
         ScrimOverlay.drawScrim(true, (Function0)var10, 0L, var8, 6, 12);
      } else {
         var8.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
