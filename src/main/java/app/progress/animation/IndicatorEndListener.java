/*
 * When the animator ends, runs the adapter's default handling first, then passes the stored g_2
 * instance to g_2.b and then to g_2.c, in that order.
 */
package app.progress.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.progressindicator.g_2;

public final class IndicatorEndListener extends AnimatorListenerAdapter {
   final g_2 indicator;

   public IndicatorEndListener(g_2 indicator) {
      this.indicator = indicator;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      g_2.b(this.indicator);
      g_2.c(this.indicator);
   }
}
