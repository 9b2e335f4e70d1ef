/*
 * On each repeat of the animator, steps an index that is read and written through the static
 * accessors of e_2.
 */
package app.progress.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.progressindicator.e_2;

public final class IndeterminateRepeatListener extends AnimatorListenerAdapter {
   final e_2 indicator;

   public IndeterminateRepeatListener(e_2 indicator) {
      this.indicator = indicator;
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      super.onAnimationRepeat(animator);
      e_2 indicator = this.indicator;
      // The new value is (e_2.h + length of the e_2.j array) modulo the number of indicatorColors.
      // For example, 2 + 1 with 3 colors gives 0.
      e_2.i(indicator, (e_2.h(indicator) + e_2.j().length) % e_2.k(this.indicator).indicatorColors.length);
   }
}
