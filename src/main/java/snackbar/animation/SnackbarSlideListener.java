/*
 * Hooks both ends of an animation on the given bar. At the start it passes the bar's g value to
 * the content layout's b(), and at the end it calls the bar's v().
 */
package snackbar.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarSlideListener extends AnimatorListenerAdapter {
	final BaseTransientBottomBar bar;
	final int targetValue;
	
	public SnackbarSlideListener(final BaseTransientBottomBar bar, final int targetValue) {
		super();
		this.bar = bar;
		this.targetValue = targetValue;
	}
	
	@Override
	public final void onAnimationEnd(final Animator animator) {
		this.bar.v();
	}
	
	@Override
	public final void onAnimationStart(final Animator animator) {
		// The content callback must be a SnackbarContentLayout, or the cast below throws
		// ClassCastException before b() runs.
		final ContentViewCallback f = BaseTransientBottomBar.f(this.bar);
		final int g = BaseTransientBottomBar.g(this.bar);
		((SnackbarContentLayout)f).b(g);
	}
}
