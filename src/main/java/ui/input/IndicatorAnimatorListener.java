/*
 * When an animation ends, calls q on the delegate and then starts the animator that the static x
 * returns for that delegate. q runs before the next animation starts.
 */
package ui.input;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
   final com.google.android.material.textfield.i_2 delegate;

   public IndicatorAnimatorListener(com.google.android.material.textfield.i_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      delegate.q();
      com.google.android.material.textfield.i_2.x(delegate).start();
   }
}
