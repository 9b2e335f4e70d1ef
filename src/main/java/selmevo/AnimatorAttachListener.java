/*
 * Ties an ObjectAnimator to a view's window attachment: the animator starts on attach, and on
 * detach it is ended and this listener unregisters itself, so it reacts to one detach only.
 */
package selmevo;

import android.animation.ObjectAnimator;
import android.view.View;

public final class AnimatorAttachListener implements View.OnAttachStateChangeListener {
    final ObjectAnimator animator;
    final Transition2 transition;
    final View view;

    public AnimatorAttachListener(Transition2 transition2, ObjectAnimator objectAnimator, View target) {
        this.transition = transition2;
        this.animator = objectAnimator;
        this.view = target;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.animator.start();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.animator.end();
        this.view.removeOnAttachStateChangeListener(this);
    }
}
