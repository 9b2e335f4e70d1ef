/*
 * Bundles a kind code and two captured objects into one Runnable, so a single class can stand in
 * for many deferred calls across camera, media playback, credential and UI code. The constructor
 * fixes all three values, and run() switches on kind, casts first and second to the types that
 * branch expects and makes its call with them. Callers must pair each kind with matching argument
 * types, or run() throws ClassCastException on whatever thread executes it. The image-processing
 * branch, kind 17, posts its outcome to the main thread as another ActionRunnable of kind 18, a
 * ForwardRunnable or a CallbackRunnable, so one capture request passes through several of these
 * objects.
 */
package app.camera.video;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import camera.CameraLog;
import androidx.camera.core.ImageCaptureException;

import com.google.android.material.button.MaterialButton;
import com.google.common.base.Function;

import kotlin.Unit;

import credentials.exception.CredentialResponse;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import handlers.HandlerOwner;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.selects.SelectInstance;

import listeners.StringListener;

import org.json.JSONException;

import selection.ClauseObject;

import signals.SignalEvent;

import stages.StageData;
import stages.StageRunner;

import statusbar.StatusBarTint;

/**
 * Runnable that performs one of several actions on its two captured values, selected by {@code kind}.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(); values 0 through 28 have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * Stored as Object and cast only when run() executes; usually the receiver or first argument
     * of the chosen call.
     */
    public final Object first;

    /**
     * For kind 1 this is the receiver and first becomes the argument, and kind 22 passes it ahead
     * of first.
     */
    public final Object second;

    /**
     * Stores the values without checking them, so a null or wrongly typed value is only noticed
     * when run() reaches the cast or call.
     */
    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs on the calling thread; only kinds 0 and 17 hand work to an executor, and every branch
     * returns after its work so no case falls through.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Only enqueues second on the executor in first; the runnable itself runs whenever and
            // wherever that executor schedules it.
            case 0:
                ((Executor) this.first).execute((Runnable) this.second);
                return;
            case 1:
                ((SessionConfig.b_2) this.second).o((ParentDependency) this.first);
                return;
            case 2:
                androidx.camera.camera2.internal.h_2.B((androidx.camera.camera2.internal.h_2) this.first, (ArrayList) this.second);
                return;
            // Reports the session in second to the listener in first, always with the
            // surface-needs-reset error.
            case 3:
                ((SessionConfig.ErrorListener) this.first).onError((SessionConfig) this.second, SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                return;
            case 4:
                androidx.camera.camera2.internal.h_2.y((androidx.camera.camera2.internal.h_2) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 5:
                // Focus is requested before the keyboard is shown so the input method attaches to
                // this view; the service is looked up through the container's context, and flag 1
                // is InputMethodManager.SHOW_IMPLICIT.
                View view = (View) this.first;
                ViewGroup container = (ViewGroup) this.second;
                view.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) container.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(view, 1);
                return;
            case 6:
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) this.first, (Function) this.second);
                return;
            case 7:
                ((AudioSource.AudioSourceCallback) this.first).getClass();
                CameraLog.error("Recorder", "Error occurred after audio source started.", (Throwable) this.second);
                return;
            case 8:
                androidx.camera.video.internal.encoder.k_2.a_2.h((androidx.camera.video.internal.encoder.k_2.a_2) this.first, (Observable.Observer) this.second);
                return;
            case 9:
                // 0x2000 is the light status bar flag of the system UI visibility
                View view2 = (View) this.first;
                StatusBarTint tint = (StatusBarTint) this.second;
                int visibility = view2.getSystemUiVisibility();
                // isLight and isBlack are 0 or 1, and the branch below writes the visibility only
                // when they disagree.
                int isLight = (view2.getSystemUiVisibility() & 0x2000) > 0 ? 1 : 0;
                int isBlack = tint == StatusBarTint.BLACK ? 1 : 0;
                // -8193 is ~0x2000, so the AND clears just that bit, e.g. 0x2010 becomes 0x0010;
                // flag clear with tint BLACK sets it, e.g. 0x0010 becomes 0x2010; when both agree
                // nothing is written.
                if (isLight != 0 && isBlack == 0) {
                    view2.setSystemUiVisibility(visibility & -8193);
                    return;
                } else if (isLight == 0 && isBlack != 0) {
                    view2.setSystemUiVisibility(visibility | 0x2000);
                    return;
                } else {
                    return;
                }
            case 10:
                androidx.media3.exoplayer.analytics.c.j((androidx.media3.exoplayer.analytics.c) this.first, (TrackChangeEvent) this.second);
                return;
            case 11:
                androidx.media3.exoplayer.analytics.c.k((androidx.media3.exoplayer.analytics.c) this.first, (PlaybackStateEvent) this.second);
                return;
            case 12:
                ((Preview.SurfaceProvider) this.first).onSurfaceRequested((SurfaceRequest) this.second);
                return;
            case 13:
                ((SurfaceRequest.TransformationInfoListener) this.first).onTransformationInfoUpdate((SurfaceRequest.TransformationInfo) this.second);
                return;
            case 14:
                // Passes fields a and b of the dispatcher in first to the listener in second.
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) this.first;
                ((DrmSessionEventListener) this.second).o(dispatcher.a, dispatcher.b);
                return;
            case 15:
                MaterialButton materialButton = (MaterialButton) this.first;
                int left = MaterialButton.J2;
                materialButton.X((Drawable) this.second);
                return;
            case 16:
                MaterialButton materialButton2 = (MaterialButton) this.first;
                int left2 = MaterialButton.J2;
                ((Runnable) this.second).run();
                materialButton2.R();
                materialButton2.requestLayout();
                return;
            case 17:
                androidx.camera.core.imagecapture.t_2.b_2 input = (androidx.camera.core.imagecapture.t_2.b_2) this.second;
                androidx.camera.core.imagecapture.t_2 node = (androidx.camera.core.imagecapture.t_2) this.first;
                // Read before the try so every catch below can still report to the same pending
                // request.
                androidx.camera.core.imagecapture.u_2 pendingRequest = input.b();
                try {
                    // One branch yields an ImageProxy, which is forwarded as ForwardRunnable kind
                    // 23. The other yields output results, which go through CallbackRunnable kind
                    // 18. Both are posted to the main-thread executor rather than delivered
                    // on this thread.
                    if (input.b().j()) {
                        ImageProxy processedImage = node.c(input);
                        CameraXExecutors.mainThreadExecutor().execute(new ForwardRunnable(23, pendingRequest, processedImage));
                        return;
                    } else {
                        ImageCapture.g_2 outputResults = node.d(input);
                        CameraXExecutors.mainThreadExecutor().execute(new CallbackRunnable(18, pendingRequest, outputResults));
                        return;
                    }
                } catch (ImageCaptureException e) {
                    // An ImageCaptureException is forwarded unchanged through kind 18, which
                    // passes it to q() on the pending request.
                    CameraXExecutors.mainThreadExecutor().execute(new ActionRunnable(18, pendingRequest, e));
                    return;
                } catch (OutOfMemoryError e2) {
                    // OutOfMemoryError is an Error and would not be caught by the RuntimeException
                    // clause, so it is wrapped here with code 0 and a low-memory message.
                    CameraXExecutors.mainThreadExecutor().execute(new ActionRunnable(18, pendingRequest, new ImageCaptureException(0, "Processing failed due to low memory.", e2)));
                    return;
                } catch (RuntimeException e3) {
                    // Any other runtime failure during processing is wrapped with code 0 and sent
                    // the same way as the cases above.
                    CameraXExecutors.mainThreadExecutor().execute(new ActionRunnable(18, pendingRequest, new ImageCaptureException(0, "Processing failed.", e3)));
                    return;
                }
            case 18:
                ((androidx.camera.core.imagecapture.u_2) this.first).q((ImageCaptureException) this.second);
                return;
            case 19:
                TakePictureRequest takePictureRequest = (TakePictureRequest) this.first;
                ImageProxy imageProxy = (ImageProxy) this.second;
                ImageCapture.e_2 imageCallback = takePictureRequest.e();
                // Throws NullPointerException before delivery if the request has no image callback
                // or the image is null, so the callback is never handed null.
                Objects.requireNonNull(imageCallback);
                Objects.requireNonNull(imageProxy);
                imageCallback.a(imageProxy);
                return;
            case 20:
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((CredentialManagerCallback) this.first, (Exception) this.second);
                return;
            case 21:
                HandlerOwner.invokeWith((HandlerOwner) this.first, (Function1) this.second);
                return;
            case 22:
                // Arguments are swapped: the string in second is passed first.
                StringListener.deliver((String) this.second, (StringListener) this.first);
                return;
            case 23:
                ((SelectInstance) this.first).d((ClauseObject) this.second, Unit.INSTANCE);
                return;
            case 24:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$KOrOLiyOLszXzFVEX7PEtuFvb7E((CredentialManagerCallback) this.first, (SignalEvent) this.second);
                return;
            case 25:
                androidx.fragment.app.v_2.b((androidx.fragment.app.v_2) this.first, (androidx.fragment.app.v_2.c) this.second);
                return;
            case 26:
                ((androidx.core.content.res.a_2.c) this.first).c((Typeface) this.second);
                return;
            case 27:
                CredentialProviderBeginSignInController.$r8$lambda$FSqmH0toWBBnlIPbA1fgpx8SLdQ((CredentialProviderBeginSignInController) this.first, (CredentialResponse) this.second);
                return;
            case 28:
                StageRunner.execute((StageRunner) this.first, (StageData) this.second);
                return;
            default:
                // Reached by every kind not listed above; casts first to the public-key credential
                // controller and second to JSONException.
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$j844zYhrR_UMnzixbciHAsqwfRM((CredentialProviderCreatePublicKeyCredentialController) this.first, (JSONException) this.second);
                return;
        }
    }
}
