/*
 * Forwards the end of an animation to the bar it was built with by calling the bar's v(). The
 * start callback keeps the adapter's empty default, and targetValue is stored alongside.
 */
package snackbar.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarDismissListener extends AnimatorListenerAdapter {
	final BaseTransientBottomBar bar;
	final int targetValue;
	
	public SnackbarDismissListener(final BaseTransientBottomBar bar, final int targetValue) {
		super();
		this.bar = bar;
		this.targetValue = targetValue;
	}
	
	@Override
	public final void onAnimationEnd(final Animator animator) {
		this.bar.v();
	}
}
