/*
 * Passes the end of a DynamicAnimation to one of two handlers, picked by the type code, and casts
 * the stored target to the type that handler expects.
 */
package app.progress.animation;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.transition.Transition;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class AnimationEndAction implements DynamicAnimation.OnAnimationEndListener {
   public final int type;
   public final Object target;

   public AnimationEndAction(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
      // Type 0 passes only the CircularProgressIndicator and ignores every end value. Any other
      // type forwards the canceled flag and the final value but drops the velocity.
      switch(this.type) {
      case 0:
         com.google.android.material.progressindicator.a_2.a((CircularProgressIndicator)this.target);
         return;
      default:
         Transition.d_2.n((Transition.d_2)this.target, canceled, value);
      }
   }
}
