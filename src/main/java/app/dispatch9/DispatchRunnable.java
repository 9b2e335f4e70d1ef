/*
 * Packs one of many deferred calls into a single Runnable. The constructor stores an integer kind
 * plus a target and an argument, and run() later switches on kind to cast both objects to the
 * types that case expects and make the matching call. Most cases hand the pair to a static helper
 * on a credential controller or another component. One case runs a task under a lock, one converts
 * an id, and the fallback records a timer reading.
 */
package app.dispatch9;

import android.graphics.SurfaceTexture;

import androidx.camera.core.SurfaceRequest;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;
import com.zalrilix.notification.core.NotificationPresenter;
import com.zalrilix.push_notification.model.core.NotificationData;

import credentialevents.CredentialEvent;
import credentialevents.SignInEvent;
import credentialevents.SignalEvent;

import credentialrequests.CredentialRequest;
import credentialrequests.CredentialResponse;
import credentialrequests.CredentialState;

import java.util.UUID;

import credentialstate.CredentialStateResult;

import connection.ConnectionTarget;

import org.chromium.net.NetworkChangeNotifierAutoDetect;

import locking.ReleasableLock;

import shared.SurfaceHandler;

import executors.ExecutorHelper;

import metrics.TimerMetrics;

/**
 * Instances are immutable after construction, so running the same instance twice repeats the same
 * call.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 16 have their own cases, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the call. Its required type depends on kind, and a mismatch shows up as a
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object target;
    /**
     * Second operand passed along with target. Like target, its type is checked only by the cast
     * in the chosen case.
     */
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {

        // Each case casts target and argument independently; for example, kind 8 needs a
        // SurfaceHandler target and a SurfaceRequest argument.
        switch (this.kind) {
            case 0:
                CredentialProviderGetSignInIntentController.$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk((CredentialProviderGetSignInIntentController) ((DispatchRunnable) this).target, (CredentialState) ((DispatchRunnable) this).argument);
                break;
            case 1:
                CredentialProviderGetSignInIntentController.$r8$lambda$75cMnGZobBgp8TqBJX_EmYRaSjg((CredentialProviderGetSignInIntentController) ((DispatchRunnable) this).target, (CredentialResponse) ((DispatchRunnable) this).argument);
                break;
            case 2:
                CredentialProviderGetSignInIntentController.$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos((CredentialProviderGetSignInIntentController) ((DispatchRunnable) this).target, (SignalEvent) ((DispatchRunnable) this).argument);
                break;
            case 3:
                CreateDigitalCredentialController.$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE((CreateDigitalCredentialController) ((DispatchRunnable) this).target, (CredentialEvent) ((DispatchRunnable) this).argument);
                break;
            case 4:
                CreateDigitalCredentialController.$r8$lambda$YavMLMsRzQU8BMmQVnW8gKLEu38((CreateDigitalCredentialController) ((DispatchRunnable) this).target, (CredentialRequest) ((DispatchRunnable) this).argument);
                break;
            case 5:
                // Kind 5 expects a Runnable target and a ReleasableLock argument.
                Runnable task = (Runnable) ((DispatchRunnable) this).target;
                ReleasableLock lock = (ReleasableLock) ((DispatchRunnable) this).argument;

                // The release sits in finally, so the lock is freed even when the task throws; the
                // exception still propagates out of run() after the release.
                try {
                    task.run();
                } finally {
                    lock.release();
                }
                break;
            case 6:
                CreatePasswordCredentialController.$r8$lambda$7hGjwWXCeLAYqMWxDzFfoJv_6w4((CreatePasswordCredentialController) ((DispatchRunnable) this).target, (CredentialRequest) ((DispatchRunnable) this).argument);
                break;
            case 7:
                CreatePasswordCredentialController.$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU((CreatePasswordCredentialController) ((DispatchRunnable) this).target, (CredentialEvent) ((DispatchRunnable) this).argument);
                break;
            case 8:
                SurfaceHandler.onSurfaceRequested((SurfaceHandler) ((DispatchRunnable) this).target, (SurfaceRequest) ((DispatchRunnable) this).argument);
                break;
            case 9:
                CreatePublicKeyCredentialController.$r8$lambda$bBGaLg_ROEB_WUhoK5OSTerPB8U((CreatePublicKeyCredentialController) ((DispatchRunnable) this).target, (CredentialRequest) ((DispatchRunnable) this).argument);
                break;
            case 10:
                CreatePublicKeyCredentialController.$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY((CreatePublicKeyCredentialController) ((DispatchRunnable) this).target, (CredentialEvent) ((DispatchRunnable) this).argument);
                break;
            case 11:
                ConnectionTarget connectionTarget = (ConnectionTarget) ((DispatchRunnable) this).target;
                // The UUID is turned into its string form before dispatch, and a null argument
                // fails here with a NullPointerException.
                String id = ((UUID) ((DispatchRunnable) this).argument).toString();
                id.getClass();
                // ExecutorHelper.execute receives the id as text rather than as a UUID.
                ExecutorHelper.execute(connectionTarget, id);
                break;
            case 12:
                SignalCredentialStateController.$r8$lambda$a1iprMjAVocEOB93f2u_yyTumBs((CredentialManagerCallback) ((DispatchRunnable) this).target, (CredentialStateResult) ((DispatchRunnable) this).argument);
                break;
            case 13:
                SignalCredentialStateController.$r8$lambda$KrTtx6vXoS47G4MDU3Ul3ZfTkJ4((CredentialManagerCallback) ((DispatchRunnable) this).target, (SignInEvent) ((DispatchRunnable) this).argument);
                break;
            // Kind 14 presents the notification data and passes null as the second parameter of
            // present.
            case 14:
                ((NotificationPresenter) ((DispatchRunnable) this).target).present((NotificationData) ((DispatchRunnable) this).argument, null);
                break;
            case 15:
                NetworkChangeNotifierAutoDetect.a((NetworkChangeNotifierAutoDetect) ((DispatchRunnable) this).target, (NetworkChangeNotifierAutoDetect.f_2) ((DispatchRunnable) this).argument);
                break;
            case 16:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) ((DispatchRunnable) this).target, (SurfaceTexture) ((DispatchRunnable) this).argument);
                break;
            // Any kind not matched above lands here, so the target must be a TimerMetrics and the
            // argument a Timer, or the cast fails instead of the kind being ignored.
            default:
                TimerMetrics timerMetrics = (TimerMetrics) ((DispatchRunnable) this).target;
                CpuMetricReading reading = timerMetrics.collectReading((Timer) ((DispatchRunnable) this).argument);
                // collectReading may return null, and in that case nothing is added, so this path
                // only adds non-null entries to readings.
                if (reading != null) {
                    timerMetrics.readings.add(reading);
                }
        }

    }
}
