/*
 * Animated-visibility content that shows an animated progress-bar panel and keeps a disposable
 * effect tied to the shared expanded state. Each composition wraps onClick in a remembered
 * ActionFunction0, builds a system-bar-padded modifier and a remembered content lambda, and passes
 * these with the stored offsets, color and corner radius to DialogContentKt.AnimatedProgressBar. A
 * remembered StateUpdater over expandedState is then registered as a DisposableEffect.
 */
package app.composables;

import overlay.ActionFunction0;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.bottomnav.BottomNavigationContentLambda;

import app.button.StateUpdater;

import androidx.compose.runtime.EffectsKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import kotlin.Unit;

public final class AnimatedPanel implements Function3 {
   public final float startOffset;
   public final boolean expanded;
   public final androidx.compose.runtime.internal.ComposableLambda content;
   public final float cornerRadius;
   public final MutableState expandedState;
   public final Function0 onClick;
   public final float endOffset;
   public final long color;

   public AnimatedPanel(boolean var1, Function0 var2, float var3, float var4, long var5, float var7, androidx.compose.runtime.internal.ComposableLambda var8, MutableState var9) {
      this.expanded = var1;
      this.onClick = var2;
      this.startOffset = var3;
      this.endOffset = var4;
      this.color = var5;
      this.cornerRadius = var7;
      this.content = var8;
      this.expandedState = var9;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      AnimatedVisibilityScope var4 = (AnimatedVisibilityScope)var1;
      Composer var5 = (Composer)var2;
      int var6 = ((Integer)var3).intValue();
      var4.getClass();
      // Composition is skipped when the changed flags report nothing new, so neither the panel nor
      // the effect is re-registered on such passes.
      if (var5.shouldExecute((var6 & 17) != 16, var6 & 1)) {
         Function0 var7 = this.onClick;
         boolean var8 = var5.changed(var7);
         Object var9 = var5.rememberedValue();
         // The wrapper is rebuilt only when onClick changes, giving the panel a stable click
         // callback between recompositions.
         if (var8 || var9 == Composer.Companion.getEmpty()) {
            var9 = new ActionFunction0(3, var7);
            var5.updateRememberedValue(var9);
         }

         Function0 var10 = (Function0)var9;
         // Padding for the system bars is applied first, so the panel stays clear of the status
         // and navigation bars.
         Modifier var11 = androidx.compose.foundation.layout.q_2.e(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(
               Modifier.Companion), 16.0F);
         // 1290853388 is the key of the remembered content lambda
         androidx.compose.runtime.internal.ComposableLambda var12 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1290853388, true, new BottomNavigationContentLambda(this.content, 3, (byte)0), var5, 0);
         // The final integer is a changed-flags word passed through to the panel as is.
         DialogContentKt.AnimatedProgressBar(this.expanded, var10, this.startOffset, var11, this.endOffset, this.color, this.cornerRadius, var12, var5, 12582912);
         Unit var13 = Unit.INSTANCE;
         Object var14 = var5.rememberedValue();
         // Remembered without keys, so the StateUpdater is created once, on first composition, and
         // reused afterwards.
         if (var14 == Composer.Companion.getEmpty()) {
            var14 = new StateUpdater(this.expandedState, 1);
            var5.updateRememberedValue(var14);
         }

         // Keyed on Unit, which never changes, so the effect starts once when this content enters
         // composition and is disposed only when it leaves.
         EffectsKt.DisposableEffect(var13, (Function1)var14, var5, 0);
      } else {
         var5.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
