/*
 * When an animation finishes, calls w() on the bar it was built with. The start, cancel and repeat
 * callbacks keep the adapter's empty defaults.
 */
package snackbar.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarHideListener extends AnimatorListenerAdapter {
	final BaseTransientBottomBar bar;
	
	public SnackbarHideListener(final BaseTransientBottomBar bar) {
		super();
		this.bar = bar;
	}
	
	@Override
	public final void onAnimationEnd(final Animator animator) {
		this.bar.w();
	}
}
