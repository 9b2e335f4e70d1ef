/*
 * Wraps an integer selector and two untyped arguments as a Runnable; run() picks a branch by the
 * selector, casts both arguments to that branch's types and forwards them, so arguments that do
 * not match the selector fail with ClassCastException only when the task runs.
 */
package app.async;

import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.uber.ucamerax.UCameraXView;
import com.zalrilix.notification.core.NotificationPresenter;
import com.zalrilix.push_notification.model.core.NotificationData;

import java.util.function.Function;

import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.chromium.net.ProxyChangeListener;

import helpers.ViewAction;

/** Runs one of several deferred actions, chosen by dispatchId, on the two stored arguments. */
public final class DispatchRunnable implements Runnable {
	/**
	 * Any value other than 6, 11, 12, 19, 20 or 21 makes run() return without effect.
	 */
	public final int dispatchId;
	public final Object first;
	public final Object second;
	public DispatchRunnable(int dispatchId, Object first, Object second) {
		this.dispatchId = dispatchId;
		this.first = first;
		this.second = second;
	}

	@Override
	public void run() {
		switch (dispatchId) {
			case 6: {
				String fragmentName = (String) first;
				androidx.fragment.app.strictmode.Violation violation = (androidx.fragment.app.strictmode.Violation) second;
				Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(fragmentName), violation);
				// The violation is logged first and then rethrown, so the failure propagates out
				// of run() to whatever executes this task.
				throw violation;
			} case 11: {
				UCameraXView.onCameraProviderReady((UCameraXView) first, (com.google.common.util.concurrent.ListenableFuture) second);
				break;
			} case 12: {
				View view = (View) first;
				Function function = (Function) second;
				// Scales the view back to 1.0 over 200 ms with deceleration; the stored function
				// is wrapped in the end action, which Android starts only when the animation
				// finishes.
				view.animate().scaleX(1.0F).scaleY(1.0F).setInterpolator(new DecelerateInterpolator())
						.setDuration(200L).withEndAction(new ViewAction(function, 6)).start();
				break;
			} case 19: {
				((NotificationPresenter) first).handleNotification((NotificationData) second, null);
				break;
			} case 20: {
				NetworkChangeNotifierAutoDetect.c((NetworkChangeNotifierAutoDetect) first, (NetworkChangeNotifierAutoDetect.c) second);
				break;
			} case 21: {
				ProxyChangeListener.b((ProxyChangeListener) first, (ProxyChangeListener.Delegate) second);
				break;
			}
		}
	}
}
