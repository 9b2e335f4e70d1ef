package app.async;

import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.extractor.SeekMap;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;
import com.google.firebase.perf.v1.CpuMetricReading;
import com.uber.ucamerax.UCameraXView;
import com.zalrilix.notification.core.NotificationPresenter;
import com.zalrilix.push_notification.model.core.NotificationData;

import credentialevents.CredentialEvent;
import credentialevents.SignalEvent;

import credentials.exception.CredentialRequest;
import credentials.exception.CredentialResponse;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import results.CredentialStateResult;

import suppliers.ValueSupplier;

import strictmode.StrictModeViolation;

import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.chromium.net.ProxyChangeListener;

import helpers.FutureHolder;
import helpers.ViewAction;

import app.util3.CameraRequestHandler;
import app.util3.ImageProxyWrapper;
import app.util3.SurfaceRequestResult;

import holders.ResultHolder;

import com.google.common.util.concurrent.FutureCallback;

import app.work.impl.ConnectivityHelper;

import playback.EventData;

import previews.PreviewSurfaceHandler;

import invokers.ResultInvoker;

import wx1.j_2;

import metrics.MemoryCollector;
import metrics.TimerMetrics;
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
			case 0: {
				ResponseUtils.Companion.$r8$lambda$dCdZlrjuJxGw6qcci___6ElYZ7U((CredentialManagerCallback) first, (CredentialResponse) second);
				break;
			} case 1: {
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
			} case 3: {
				CredentialProviderBeginSignInController.$r8$lambda$hxvlTH6p_6Q13m2wUQfJXWRStzQ((CredentialProviderBeginSignInController) first, (CredentialResponse) second);
				break;
			} case 4: {
				CredentialProviderBeginSignInController.$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c((CredentialProviderBeginSignInController) first, (SignalEvent) second);
				break;
			} case 5: {
				CredentialProviderBeginSignInController.$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ((CredentialProviderBeginSignInController) first, (CredentialStateResult) second);
				break;
			} case 6: {
				String fragmentName = (String) first;
				StrictModeViolation violation = (StrictModeViolation) second;
				// Logs, then rethrows the unchecked violation, so this branch always ends by
				// throwing on whichever thread runs it.
				Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(fragmentName), violation);
				throw violation;
			} case 7: {
				CredentialProviderCreatePasswordController.$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE((CredentialProviderCreatePasswordController) first, (CredentialEvent) second);
				break;
			} case 8: {
				CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$hifV1KO6O5d6x10tHqihqNqiriQ((CredentialProviderCreatePublicKeyCredentialController) first, (CredentialRequest) second);
				break;
			} case 9: {
				CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY((CredentialProviderCreatePublicKeyCredentialController) first, (CredentialEvent) second);
				break;
			} case 10: {
				((ProgressiveMediaPeriod) first).U((SeekMap) second);
				break;
			} case 11: {
				UCameraXView.handleCameraFuture((UCameraXView) first, (FutureHolder) second);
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
			} case 15: {
				ImageProxyWrapper image = (ImageProxyWrapper) first;
				((Consumer) ((AtomicReference) second).get()).accept(new androidx.camera.core.c(image));
				break;
			} case 16: {
				FutureHolder future = (FutureHolder) first;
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
			} case 18: {
				VideoRendererEventListener.a_2.e((VideoRendererEventListener.EventDispatcher) first, (EventData) second);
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
			} case 22: {
				TimerMetrics metrics = (TimerMetrics) first;
				CpuMetricReading reading = metrics.collectReading((Timer) second);
				// A null reading is dropped rather than added to the list.
				if (reading != null) {
					metrics.cpuReadings.add(reading);
				}
				break;
			} default: {
				MemoryCollector collector = (MemoryCollector) first;
				AndroidMemoryReading reading = collector.collectReading((Timer) second);
				if (reading != null) {
					collector.memoryReadings.add(reading);
				}
				break;
			}
		}
	}
}
