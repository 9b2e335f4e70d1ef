package app.lifecycle;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.search.SearchView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;
import com.uber.selfie_photo_quality.SelfiePhotoQualityScreenOverlay;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.zip.ZipInputStream;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import org.chromium.net.impl.CronetBidirectionalStream;
import org.chromium.net.impl.CronetUrlRequest;

/**
 * taskType selects which action run performs on target. target must be of the type that case casts
 * it to, or run throws ClassCastException.
 */
public final class ObjectDispatchRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public ObjectDispatchRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Always selects case 8; the second argument is not stored.
     */
    public ObjectDispatchRunnable(RolloutsStateSubscriber target, fn.c unused) {
        this.taskType = 8;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.taskType) {
            // Any taskType outside 0 to 28 goes here and casts target to LottieDrawable.
            default -> LottieDrawable.b((LottieDrawable) this.target);
            case 0 -> {
                // Posted from AppLifecycleWorker.start when it is not on the main thread, so
                // observer registration happens on the main looper.
                AppLifecycleWorker worker = (AppLifecycleWorker) this.target;
                androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(worker);
            }
            case 1 -> androidx.camera.camera2.internal.h_2.f_2.a_2.a(
                    (androidx.camera.camera2.internal.h_2.f_2.a_2) this.target);
            case 2 -> ((ImageCapture.ScreenFlash)this.target).clear();
            case 3 -> CronetBidirectionalStream.a((CronetBidirectionalStream)this.target);
            case 4 -> CronetUrlRequest.a((CronetUrlRequest)this.target);
            case 5 -> NetworkTypeObserver.a_2.a((NetworkTypeObserver.a_2) this.target);
            case 6 -> ((SearchView)this.target).k();
            case 7 -> ComponentActivity.d_2.b((ComponentActivity.d_2) this.target);
            case 8 -> ((RolloutsStateSubscriber)this.target).a();
            case 9 -> f5.e0_2.i((f5.e0_2) this.target);
            case 10 -> SelfiePhotoQualityScreenOverlay.hideAutoTimeout((SelfiePhotoQualityScreenOverlay)this.target);
            case 11 -> ((androidx.camera.video.internal.encoder.k_2.c) this.target).d();
            case 12 -> androidx.media3.exoplayer.f_2.f0((androidx.media3.exoplayer.f_2) this.target);
            case 13 -> ((com.google.firebase.installations.b_2) this.target).c();
            case 14 -> {
                View view = (View)this.target;
                TorviRaView.Companion companion = TorviRaView.Companion;
                view.performAccessibilityAction(64, null);
            }

            case 15 -> ((Preview)this.target).C();
            case 16 -> ((androidx.camera.view.h_2) this.target).a();
            case 17 -> jb.k_2.d((jb.k_2) this.target);
            case 18 -> ((com.google.android.material.textfield.e_2) this.target).u(true);
            case 19 -> ((androidx.camera.core.l) this.target).j();
            case 20 -> ((HlsSampleStreamWrapper)this.target).L();
            case 21 -> {
                // The handle may be null; it is only disposed if set.
                DisposableHandle handle = (DisposableHandle) ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element;
                if (handle != null) {
                    handle.dispose();
                }
            }

            case 22 -> FirebaseMessaging.d((FirebaseMessaging)this.target);
            case 23 -> lm.u_2.a((lm.u_2) this.target);
            case 24 -> {
                Job job = (Job)this.target;
                // A null job is skipped instead of throwing.
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
            }

            case 25 -> ((Disposable) this.target).dispose();
            case 26 -> androidx.fragment.app.t_2.c(4, (ArrayList)this.target);
            case 27 -> androidx.media3.exoplayer.mediacodec.c.a((androidx.media3.exoplayer.mediacodec.c) this.target);
            case 28 -> be.k_2.b((ZipInputStream)this.target);
        }

    }
}
