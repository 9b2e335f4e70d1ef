/*
 * Packs many deferred actions into one Runnable: the kind fixed at construction selects a branch
 * in run, which casts the stored target to the type that branch expects and performs one action on
 * it. No state is kept between runs, so running the same instance again repeats the action. A kind
 * paired with the wrong target type fails with ClassCastException only when run executes, not at
 * construction.
 */
package app.camera.video;

import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.q0_2;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.media3.exoplayer.AudioBecomingNoisyManager;
import androidx.media3.exoplayer.drm.DefaultDrmSession;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import app.credentials.CredentialStateResult;
import app.deferred.DeferredAction;
import app.location2.LocationProviderStateStreamImpl;
import androidx.camera.core.Logger;
import androidx.camera.video.internal.compat.quirk.DeviceQuirks;
import app.scheduling.ScheduledTask;
import fileio.ComposeHelper;

import com.google.android.material.search.SearchView;
import com.uber.autodispose.android.internal.MainThreadDisposable;
import com.uber.safety.identity.verification.core.IdentityVerificationInteractor;
import com.uber.sdui.uiv2.listv2.SDUIRecyclerView;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import priorityqueue.TimeoutSingle;

final public class RunnableDispatcher implements Runnable {
    /**
     * Chosen once in the constructor; run switches on it every time it executes.
     */
    public final int kind;
    /**
     * Receiver of the action; the type it must have depends on kind.
     */
    public final Object target;

    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 18, so run takes the picture-request branch; only the request is stored.
     */
    public RunnableDispatcher(TakePictureRequest takePictureRequest, Bitmap bitmap) {
        this.kind = 18;
        this.target = takePictureRequest;
    }

    @Override
    public final void run() {
        // Each branch returns right after its one action, so no branch falls through to the next.
        switch (kind) {
            case 0:
                Encoder encoder = (Encoder) target;
                // Kind 0 always logs this timeout message, and signals source-stopped to the
                // encoder only when the device quirk is present and the encoder is an EncoderImpl.
                // Otherwise the log line is the only effect.
                Logger.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                if (DeviceQuirks.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class) != null && (encoder instanceof androidx.camera.video.internal.encoder.EncoderImpl)) {
                    ((androidx.camera.video.internal.encoder.EncoderImpl) encoder).signalSourceStopped();
                    return;
                }
                return;
            case 1:
                ((androidx.camera.video.y_2) target).C();
                return;
            case 2:
                com.uber.app.lifecycle.event.d_2.a((com.uber.app.lifecycle.event.d_2) target);
                return;
            case 3:
                androidx.camera.camera2.internal.h_2.t((androidx.camera.camera2.internal.h_2) target);
                return;
            case 4:
                androidx.camera.camera2.internal.h_2.h_3.b_2.a((androidx.camera.camera2.internal.h_2.h_3.b_2) target);
                return;
            case 5:
                q0_2 c2SessionProcessor = (q0_2) target;
                c2SessionProcessor.p(c2SessionProcessor);
                return;
            case 6:
                DeferredAction.execute((DeferredAction) target);
                return;
            case 7:
                TimeoutSingle.TimeoutObserver.handleTimeout((TimeoutSingle.TimeoutObserver) target);
                return;
            case 8:
                ((EditText) target).requestFocus();
                return;
            case 9:
                SearchView.c((SearchView) target);
                return;
            case 10:
                Runnable runnable = (Runnable) target;
                // Priority 10 is Android's THREAD_PRIORITY_BACKGROUND; it is set on the executing
                // thread and stays set after the wrapped runnable returns.
                android.os.Process.setThreadPriority(10);
                runnable.run();
                return;
            case 11:
                SDUIRecyclerView.subscribeVisibility((SDUIRecyclerView) target);
                return;
            case 12:
                AudioBecomingNoisyManager.a_2.a((AudioBecomingNoisyManager.a_2) target);
                return;
            case 13:
                com.google.firebase.installations.b_2.b((com.google.firebase.installations.b_2) target);
                return;
            case 14:
                IdentityVerificationInteractor.dismissWithoutVerifying((IdentityVerificationInteractor) target);
                return;
            case 15:
                ((DefaultDrmSession) target).c(null);
                return;
            case 16:
                PlayerControlView playerControlView = (PlayerControlView) target;
                int i = PlayerControlView.z3;
                playerControlView.l0();
                return;
            case 17:
                ((PlayerView) target).invalidate();
                return;
            case 18:
                TakePictureRequest takePictureRequest = (TakePictureRequest) target;
                takePictureRequest.g();
                if (takePictureRequest.e() != null) {
                    takePictureRequest.e().getClass();
                    return;
                }
                return;
            case 19:
                ((CallbackToFutureAdapter.c) target).cancel(true);
                return;
            case 20:
                ((AtomicBoolean) target).set(true);
                return;
            case 21:
                LocationProviderStateStreamImpl.warmUp((LocationProviderStateStreamImpl) target);
                return;
            case 22:
                // A null onCancelled callback is allowed and means this kind does nothing.
                Function0 function0CallbackCancelled = (Function0) ((CredentialStateResult) target).onCancelled;
                if (function0CallbackCancelled != null) {
                    function0CallbackCancelled.invoke();
                    return;
                }
                return;
            case 23:
                // Closes the given stream when run; the target must be an InputStream.
                ComposeHelper.closeQuietly((InputStream) target);
                return;
            case 24:
                AndroidComposeView.j((AndroidComposeView) target);
                return;
            case 25:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$h1ZWD_XzS4_A2cK0LC8hIyymuW0((CredentialProviderCreatePublicKeyCredentialController) target);
                return;
            case 26:
                ((Toolbar) target).d();
                return;
            case 27:
                CredentialProviderGetSignInIntentController.$r8$lambda$jARvyOoIjsftj6YUKJyjuXIVkpY((CredentialProviderGetSignInIntentController) target);
                return;
            case 28:
                ((MainThreadDisposable) target).a();
                return;
            // Every kind above 28, and any negative kind, lands here, so the target must then be a
            // ScheduledTask.
            default:
                ScheduledTask.execute((ScheduledTask) target);
                return;
        }
    }
}
