/*
 * Reacts to every ValueAnimator frame with one of two actions chosen by type. It holds a target
 * and, for type 0, an indicator spec.
 */
package app.progress.animation;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.j_2$c;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.progressindicator.f_2;

public final class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int type;
   public final Object target;
   public final Object spec;

   public IndicatorUpdateListener(int type, Object target, Object spec) {
      this.type = type;
      this.target = target;
      this.spec = spec;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch(this.type) {
      case 0:
         Drawable drawable = (f_2)this.target;
         BaseIndicatorSpec indicatorSpec = (BaseIndicatorSpec)this.spec;
         // The drawable is redrawn only when the spec has a primary wave, that wave moves
         // (waveSpeed is not 0), and the drawable is visible. A still or hidden wave skips
         // invalidateSelf.
         if (indicatorSpec.hasWave(true) && indicatorSpec.waveSpeed != 0 && drawable.isVisible()) {
            drawable.invalidateSelf();
            return;
         }

         return;
      // Every other type ignores both the spec and the animator and calls a on the target.
      default:
         ((j_2$c)(ViewPropertyAnimatorUpdateListener)this.target).a();
      }
   }
}
