package app.async;

import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.camera.core.SurfaceRequest;

import com.uber.ucamerax.UCameraXView;
import com.zalrilix.notification.core.NotificationPresenter;
import com.zalrilix.push_notification.model.core.NotificationData;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

import suppliers.ValueSupplier;

import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.chromium.net.ProxyChangeListener;

import helpers.ViewAction;

import app.util3.CameraRequestHandler;
import app.util3.SurfaceRequestResult;

import holders.ResultHolder;

import com.google.common.util.concurrent.FutureCallback;

import app.work.impl.ConnectivityHelper;

import previews.PreviewSurfaceHandler;

import invokers.ResultInvoker;

import wx1.j_2;

import kotlin.Result;

/** Runs one of several deferred actions, chosen by dispatchId, on the two stored arguments. */
public final class DispatchRunnable implements Runnable {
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
		// Each branch casts first and second to the types its id expects. A mismatched pair fails
		// with ClassCastException only when run, not when constructed.
		switch (dispatchId) {
			case 1: {
				ValueSupplier supplier = (ValueSupplier) first;
				FutureCallback callback = (FutureCallback) second;
				// Any Exception from get() goes to onFailure. An exception thrown by onSuccess
				// itself is caught here too, so onFailure can follow onSuccess.
				try {
					callback.onSuccess(supplier.get());
				} catch (Exception e) {
					callback.onFailure(e);
				}
				break;
			} case 2: {
				ConnectivityHelper.handleResult((ConnectivityHelper) first, (ResultHolder) second);
				break;
			} case 6: {
				String fragmentName = (String) first;
				androidx.fragment.app.strictmode.Violation violation = (androidx.fragment.app.strictmode.Violation) second;
				// Logs, then rethrows the unchecked violation, so this branch always ends by
				// throwing on whichever thread runs it.
				Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(fragmentName), violation);
				throw violation;
			} case 11: {
				UCameraXView.onCameraProviderReady((UCameraXView) first, (com.google.common.util.concurrent.ListenableFuture) second);
				break;
			} case 12: {
				View view = (View) first;
				Function function = (Function) second;
				// Scales the view back to full size over 200 ms with deceleration. The function
				// runs through ViewAction only after the animation ends.
				view.animate().scaleX(1.0F).scaleY(1.0F).setInterpolator(new DecelerateInterpolator())
						.setDuration(200L).withEndAction(new ViewAction(function, 6)).start();
				break;
			} case 13: {
				CameraRequestHandler.onSurfaceResult((CameraRequestHandler) first, (SurfaceRequestResult) second);
				break;
			} case 14: {
				CameraRequestHandler.onSurfaceRequest((CameraRequestHandler) first, (SurfaceRequest) second);
				break;
			} case 16: {
				java.util.concurrent.Future future = (java.util.concurrent.Future) first;
				ResultInvoker invoker = (ResultInvoker) second;
				Object result;
				// Blocks the running thread until the future completes. Each of the three failures
				// below is wrapped in j_2.b_2, so the invoker still gets exactly one result.
				try {
					result = future.get();
				} catch (InterruptedException e) {
					// Catching InterruptedException clears the thread's interrupt flag; setting it
					// again lets callers further up still see the interrupt.
					Thread.currentThread().interrupt();
					result = new Result.Failure(e);
				} catch (ExecutionException e) {
					result = new Result.Failure(e);
				} catch (CancellationException e) {
					result = new Result.Failure(e);
				}
				invoker.invoke(j_2.box(result));
				break;
			} case 17: {
				PreviewSurfaceHandler.onSurfaceRequest((PreviewSurfaceHandler) first, (SurfaceRequest) second);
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
