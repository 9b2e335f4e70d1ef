/*
 * Packs one of 29 numbered deferred actions, plus a default, into a Runnable. The constructor
 * stores a case number and two operands, and run later casts the operands to the types that case
 * expects and forwards them to one helper, listener or release call. Nothing is checked at
 * construction, so a mismatch between kind and operand types only appears as a ClassCastException
 * when run executes. The object holds no other state, and each call to run repeats the same
 * action.
 */
package app.camera.video;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.media.metrics.PlaybackErrorEvent;
import android.util.Log;
import android.view.Surface;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.m0_2;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import appcontext.ContextHolder;

import com.google.common.util.concurrent.ListenableFuture;

import app.accountsettings.GenericFunctionAdapter;

import vision.frame.ImageFrame;
import imaging.ImageResult;

import java.util.Objects;

import org.json.JSONException;

public final class CallbackRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 to 28 pick explicit cases, and any other value, negative
     * included, falls to the default registration.
     */
    public final int kind;
    /**
     * Operands whose required types depend on kind; most cases treat first as the receiver and
     * second as the argument, though cases 14 and 17 reverse this.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the operands as given; any casting or use happens later, in run.
     */
    public CallbackRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Fields are copied to locals once, and every case returns right after its single action,
        // so at most one branch runs per call.
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Fetches a consumer from the recording record through c() and hands it the second
            // operand.
            case 0:
                ((Recorder.RecordingRecord) first).c().accept((androidx.camera.video.b0_2) second);
                return;
            case 1:
                Camera2CameraControlImpl.q((Camera2CameraControlImpl) first, (camera.ControlUpdate) second);
                return;
            case 2:
                androidx.camera.camera2.internal.h_2.u((androidx.camera.camera2.internal.h_2) first, (String) second);
                return;
            case 3:
                // Releases the Surface first and then the SurfaceTexture, both on every run of
                // this case.
                Surface surface = (Surface) first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                surface.release();
                surfaceTexture.release();
                return;
            case 4:
                m0_2.l((m0_2) first, (camera.CaptureCallback) second);
                return;
            case 5:
                BackgroundThreadStateHandler.c((BackgroundThreadStateHandler) first, second);
                return;
            case 6:
                NetworkTypeObserver networkTypeObserver = (NetworkTypeObserver) first;
                Context applicationContext = (Context) second;
                // Builds a fresh receiver, created as an inner object of the observer, for the
                // platform connectivity-change broadcast; running this case twice registers two
                // separate receivers.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                applicationContext.registerReceiver(networkTypeObserver.new b_2(), intentFilter);
                return;
            case 7:
                androidx.camera.video.internal.encoder.k_2.b((androidx.camera.video.internal.encoder.k_2) first, (encoding.EncoderEvent) second);
                return;
            case 8:
                androidx.camera.video.internal.encoder.k_2.a_2.f((androidx.camera.video.internal.encoder.k_2.a_2) first, (CallbackToFutureAdapter.Completer) second);
                return;
            case 9:
                androidx.camera.video.internal.encoder.k_2.a_2.i((androidx.camera.video.internal.encoder.k_2.a_2) first, (ListenableFuture) second);
                return;
            case 10:
                androidx.camera.video.internal.encoder.k_2.c.b((androidx.camera.video.internal.encoder.k_2.c) first, (MediaFormat) second);
                return;
            case 11:
                ContextHolder.Listener.notifyContext((ContextHolder.Listener) first, (Context) second);
                return;
            case 12:
                androidx.media3.exoplayer.analytics.c.f((androidx.media3.exoplayer.analytics.c) first, (PlaybackErrorEvent) second);
                return;
            case 13:
                AudioRendererEventListener.a_2.g((AudioRendererEventListener.EventDispatcher) first, (Exception) second);
                return;
            case 14:
                // The frame comes first and the listener second here, the reverse of most cases.
                ImageFrame imageFrame = (ImageFrame) first;
                ((ImageReaderProxy.OnImageAvailableListener) second).b(imageFrame);
                return;
            case 15:
                ((SurfaceRequest.TransformationInfoListener) first).c((androidx.camera.core.e_2) second);
                return;
            case 16:
                ((Consumer) first).accept(new androidx.camera.core.d_2(4, (Surface) second));
                return;
            case 17:
                // Passes the dispatcher's own a and b fields to the listener held in the second
                // operand, rather than the dispatcher itself.
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) first;
                ((DrmSessionEventListener) second).h(eventDispatcher.a, eventDispatcher.b);
                return;
            case 18:
                ((androidx.camera.core.imagecapture.u_2) first).m((ImageCapture.g_2) second);
                return;
            case 19:
                // Whether e() is non-null is captured before g() runs. When it was non-null, e()
                // is read again, required non-null, and given the image result. When it was null,
                // the result is not delivered and the illegal-state helper is called with the
                // message.
                TakePictureRequest takePictureRequest = (TakePictureRequest) first;
                ImageResult imageResult = (ImageResult) second;
                boolean hasCallback = takePictureRequest.e() != null;
                takePictureRequest.g();
                if (hasCallback) {
                    ImageCapture.e_2 callback = takePictureRequest.e();
                    Objects.requireNonNull(callback);
                    callback.b(imageResult);
                    return;
                }
                GenericFunctionAdapter.throwIllegalState("One and only one callback is allowed.");
                return;
            case 20:
                TakePictureRequest takePictureRequest2 = (TakePictureRequest) first;
                ImageCapture.g_2 saveResult = (ImageCapture.g_2) second;
                // g() gives the on-disk callback, which must be present to receive the result.
                ImageCapture.OnImageSavedCallback onDiskCallback = takePictureRequest2.g();
                Objects.requireNonNull(onDiskCallback);
                // saveResult is only null-checked and not passed on, since l() takes no arguments.
                Objects.requireNonNull(saveResult);
                onDiskCallback.l();
                return;
            case 21:
                ((ResponseUtils.Companion) null).$r8$lambda$u7ojyQKDmKKfz1_tCnTZEKMpmR8((CredentialManagerCallback) first, (credentials.CredentialResponse) second);
                return;
            case 22:
                // Logging is gated by FragmentManager.h0(2), while e is called with the transition
                // effect either way.
                androidx.fragment.app.v_2.d_2 operation = (androidx.fragment.app.v_2.d_2) first;
                androidx.fragment.app.b_2.g_2 transitionEffect = (androidx.fragment.app.b_2.g_2) second;
                if (FragmentManager.h0(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.e(transitionEffect);
                return;
            case 23:
                CredentialProviderBeginSignInController.$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0((CredentialProviderBeginSignInController) first, (credentials.CredentialState) second);
                return;
            case 24:
                com.google.android.material.datepicker.b_2.b((com.google.android.material.datepicker.b_2) first, (String) second);
                return;
            case 25:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$xG7aC36yEeU3rzUN41d2He3Ikvk((CredentialProviderCreatePublicKeyCredentialController) first, (JSONException) second);
                return;
            case 26:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$V34xah0kXeEspVi57vwVreq9Wjw((CredentialProviderCreatePublicKeyCredentialController) first, (credentials.CredentialRequest) second);
                return;
            case 27:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$AeGo3nOtF54WcYicQlEAv_rOAcg((CredentialProviderCreatePublicKeyCredentialController) first, (Throwable) second);
                return;
            case 28:
                ((androidx.media3.common.util.Consumer) first).accept((MediaSourceEventListener) second);
                return;
            default:
                // Any kind outside 0 to 28 lands here.
                registry.Registrar.register((registry.Registrar) first, (Context) second);
                return;
        }
    }
}
