/*
 * One Runnable that performs a single fixed action on target, chosen by kind. Most kinds pass
 * target to a static helper or call one method on it; the actions span camera, media, UI widget,
 * fragment transition, work and scheduling callbacks. The runtime type of target must match the
 * cast its kind uses. The default branch handles every kind not listed, including negative values
 * and values above 28.
 */
package app.camera.video;

import android.util.Log;

import androidx.camera.camera2.internal.m0_2;
import androidx.camera.camera2.internal.x_2;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.dynamicanimation.animation.AnimationHandler;
import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.AudioBecomingNoisyManager;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.ui.DefaultTimeBar;

import capture.CaptureTask;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.search.SearchView;
import com.google.android.material.search.SearchViewAnimationHelper;
import com.google.android.material.sidesheet.SideSheetBehavior;

import messaging.MessageTarget;
import tasks.TaskQueue;
import work.WorkItem;

import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

public final class RunnableAdapter implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * This overload fixes kind 4 for an audio source callback. Its boolean parameter is never
     * read.
     */
    public RunnableAdapter(AudioSource.AudioSourceCallback audioSourceCallback, boolean ignored) {
        this.kind = 4;
        this.target = audioSourceCallback;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CameraPositions.runPending((CameraPositions) obj);
                break;
            case 1:
                x_2.j((x_2) obj);
                break;
            case 2:
                m0_2.n((m0_2) obj);
                break;
            case 3:
                m0_2.k((CaptureTask) obj);
                break;
            case 4:
                ((AudioSource.AudioSourceCallback) obj).getClass();
                break;
            case 5:
                ((SearchView) obj).o();
                break;
            case 6:
                SearchViewAnimationHelper.a((SearchViewAnimationHelper) obj);
                break;
            case 7:
                com.zalrilix.dorrino.core.coldstart.impl.checkers.ColdStartChecker.runCheck((com.zalrilix.dorrino.core.coldstart.impl.checkers.ColdStartChecker) obj);
                break;
            case 8:
                ((EncoderCallback) obj).getClass();
                break;
            case 9:
                AudioBecomingNoisyManager.a((AudioBecomingNoisyManager) obj);
                break;
            case 10:
                TaskQueue.Entry.execute((TaskQueue.Entry) obj);
                break;
            case 11:
                SideSheetBehavior.c.a((SideSheetBehavior.c) obj);
                break;
            case 12:
                AnimationHandler.a((AnimationHandler) obj);
                break;
            case 13:
                androidx.media3.exoplayer.analytics.a_2.x((androidx.media3.exoplayer.analytics.a_2) obj);
                break;
            case 14:
                ((androidx.emoji2.text.d_2.b_2) obj).c();
                break;
            case 15:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) obj;
                int timeBarConstant = DefaultTimeBar.J2;
                defaultTimeBar.q(false);
                break;
            case 16:
                ((MessageTarget) obj).dispatch(2);
                break;
            case 17:
                MaterialButton.e((MaterialButton) obj);
                break;
            case 18:
                androidx.camera.core.l instance = (androidx.camera.core.l) obj;
                // Kind 18 skips the call when target is null. The other kinds cast and call
                // without a null check.
                if (instance != null) {
                    instance.j();
                }
                break;
            case 19:
                ((androidx.camera.core.imagecapture.x_2) obj).d();
                break;
            case 20:
                TakePictureRequest takePictureRequest = (TakePictureRequest) obj;
                takePictureRequest.g();
                // g() runs first. The result of e() is touched with getClass only when it is
                // non-null.
                if (takePictureRequest.e() != null) {
                    takePictureRequest.e().getClass();
                }
                break;
            case 21:
                HlsSampleStreamWrapper.w((HlsSampleStreamWrapper) obj);
                break;
            case 22:
                ((androidx.camera.camera2.internal.h_2.c) ((CameraStateRegistry.OnOpenAvailableListener) obj)).b();
                break;
            case 23:
                ((CarouselLayoutManager) obj).O1();
                break;
            case 24:
                androidx.fragment.app.b_2.g_2 transition = (androidx.fragment.app.b_2.g_2) obj;
                transition.getClass();
                if (FragmentManager.h0(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                // After the optional verbose log, the transition is passed to e() on the a()
                // result of every entry in o().
                Iterator<androidx.fragment.app.b_2.h_2> it = transition.o().iterator();
                while (it.hasNext()) {
                    it.next().a().e(transition);
                }
                break;
            case 25:
                ((WorkItem) obj).perform();
                break;
            case 26:
                ((ScheduledFuture) obj).cancel(true);
                break;
            case 27:
                androidx.work.impl.background.systemalarm.d_2.b((androidx.work.impl.background.systemalarm.d_2) obj);
                break;
            case 28:
                androidx.compose.ui.platform.j_2.l((androidx.compose.ui.platform.j_2) obj);
                break;
            default:
                // Every kind without its own case, including out-of-range values, lands here and
                // needs a CredentialProviderCreatePublicKeyCredentialController target.
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$pPG6tl2TOCJ1aQHZ_L9_lkML7nc((CredentialProviderCreatePublicKeyCredentialController) obj);
                break;
        }
    }
}
