/*
 * When the animator starts, runs the adapter's default handling and then passes the stored g_2
 * instance to g_2.a. No other animator event is handled.
 */
package app.progress.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.progressindicator.g_2;

public final class IndicatorStartListener extends AnimatorListenerAdapter {
   final g_2 indicator;

   public IndicatorStartListener(g_2 indicator) {
      this.indicator = indicator;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      super.onAnimationStart(animator);
      g_2.a(this.indicator);
   }
}
