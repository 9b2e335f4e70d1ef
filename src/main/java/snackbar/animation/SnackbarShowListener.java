/*
 * Hooks both ends of an animation on the given bar. At the start it hands values read from the bar
 * to the content layout, and at the end it calls the bar's w().
 */
package snackbar.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarShowListener extends AnimatorListenerAdapter {
	final BaseTransientBottomBar bar;
	
	public SnackbarShowListener(final BaseTransientBottomBar bar) {
		super();
		this.bar = bar;
	}
	
	@Override
	public final void onAnimationEnd(final Animator animator) {
		this.bar.w();
	}
	
	@Override
	public final void onAnimationStart(final Animator animator) {
		final ContentViewCallback f = BaseTransientBottomBar.f(this.bar);
		// n is d minus e of the bar, and both n and e go to a(). The cast below throws
		// ClassCastException unless the content callback is a SnackbarContentLayout.
		final int n = BaseTransientBottomBar.d(this.bar) - BaseTransientBottomBar.e(this.bar);
		final int e = BaseTransientBottomBar.e(this.bar);
		((SnackbarContentLayout)f).a(n, e);
	}
}
