/*
 * Sends every ValueAnimator frame to one of six kinds of target, picked by the type code given at
 * construction. The target is stored as Object and cast inside each case, so a type code paired
 * with the wrong target throws ClassCastException on the first frame.
 */
package app.progress.animation;

import android.animation.ValueAnimator;

import animation.FloatValueTarget;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.progressindicator.f_2;
import com.zalrilix.dorrino.behaviors.core.LegacyExpandingBottomSheetBehavior;
import com.zalrilix.ui.core.progress.BaseStepsProgressBar;

public final class MultiUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int type;
   public final Object target;

   public MultiUpdateListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch(this.type) {
      case 0:
         f_2.m((f_2)this.target);
         return;
      case 1:
         // Type 1 expects an animator with Float values and hands each frame's value to the
         // FloatValueTarget.
         FloatValueTarget valueTarget = (FloatValueTarget)this.target;
         Float value = (Float)animator.getAnimatedValue();
         valueTarget.onValue(value);
         return;
      case 2:
         LottieDrawable drawable = (LottieDrawable)this.target;
         LottieDrawable.a(drawable);
         return;
      // Type 3 copies the animated Float into the bar and invalidates the bar so it redraws at the
      // new progress. The getClass calls throw NullPointerException if the animator or its value
      // is null.
      case 3:
         BaseStepsProgressBar bar = (BaseStepsProgressBar)this.target;
         BaseStepsProgressBar.Companion companion = BaseStepsProgressBar.Companion;
         animator.getClass();
         Object animatedValue = animator.getAnimatedValue();
         animatedValue.getClass();
         bar.setAnimatedProgress((Float)animatedValue);
         bar.invalidate();
         return;
      case 4:
         LegacyExpandingBottomSheetBehavior behavior = (LegacyExpandingBottomSheetBehavior)this.target;
         LegacyExpandingBottomSheetBehavior.handleAnimatorUpdate(behavior, animator);
         return;
      // Any type above 4 reads the animated value as a float array of corner radii. It passes that
      // array to c together with the layout's current left, top, right and bottom.
      default:
         ClippableRoundedCornerLayout layout = (ClippableRoundedCornerLayout)this.target;
         float[] cornerRadii = (float[])animator.getAnimatedValue();
         int left = layout.getLeft();
         int top = layout.getTop();
         int right = layout.getRight();
         int bottom = layout.getBottom();
         layout.c(left, top, right, bottom, cornerRadii);
      }
   }
}
