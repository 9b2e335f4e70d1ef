/*
 * Holds a kind code and two captured objects and, when run, makes the call that kind stands for,
 * spanning camera capture and encoding, media playback events, credentials, navigation and
 * receiver cleanup. The fields are fixed at construction and cast only inside run(), so each kind
 * must be paired with the argument types its branch expects or a ClassCastException is thrown on
 * the executing thread. Kind 23 is the success path of ActionRunnable kind 17: the processed
 * ImageProxy is posted to the main thread inside a ForwardRunnable and delivered to the pending
 * capture request here.
 */
package app.camera.video;

import analytics.client.AnalyticsEventRecord;
import analytics.client.AnalyticsReporterImpl;

import android.content.Context;
import android.media.metrics.NetworkEvent;
import android.view.Surface;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.Camera2CapturePipeline;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.imagecapture.x_2;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.Observable;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;

import kotlin.Unit;

import camera.control.Camera2ControlCore;

import kotlinx.coroutines.CoroutineDispatcher;

import destinations.Destination;

import encoding.EncoderEvent;

import handlers.HandlerOwner;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import media.AudioEventInfo;
import media.MediaHost;

import navigation.Navigator;

import signals.SignalEvent;

import sms.retriever2.SmsRetrievedReceiver;

/**
 * Runnable that performs one of several actions on its two captured values, selected by {@code kind}.
 */
public final class ForwardRunnable implements Runnable {

    /**
     * Values 0 through 28 have their own cases; every other value, negatives included, runs the
     * default credential-response branch.
     */
    public final int kind;

    /**
     * Usually the receiver or first argument; kind 18 reverses this and passes it to the listener
     * held in second.
     */
    public final Object first;

    /**
     * May be null in kind 17, where the branch checks for it; in other branches a null is passed
     * on as is.
     */
    public final Object second;

    /**
     * Stores the values without validation; mistakes surface only inside run().
     */
    public ForwardRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs on the calling thread; each branch returns after its call, and only kind 22 wraps its
     * call in cleanup.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Recorder.h((Recorder) this.first, (VideoOutput.a_2) this.second);
                return;
            case 1:
                CameraPositions.value((CameraPositions) this.first, (Surface) this.second);
                return;
            case 2:
                Navigator.open((Context) this.first, (Destination) this.second);
                return;
            case 3:
                androidx.camera.camera2.internal.h_2.w((androidx.camera.camera2.internal.h_2) this.first, (ArrayList) this.second);
                return;
            case 4:
                ((Camera2CameraControlImpl) this.first).O((Camera2CapturePipeline.ResultListener) this.second);
                return;
            case 5:
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.first;
                CoroutineDispatcher target = (CoroutineDispatcher) this.second;
                Unit unit = Unit.INSTANCE;
                // resumeUndispatched resumes the continuation with Unit on the current thread when
                // the dispatcher in second is the one it would use, instead of posting the
                // resumption through it.
                continuation.resumeUndispatched(target, unit);
                return;
            case 6:
                AnalyticsReporterImpl.dispatchEvent((AnalyticsReporterImpl) this.first, (AnalyticsEventRecord) this.second);
                return;
            case 7:
                androidx.camera.video.internal.encoder.k_2.l((androidx.camera.video.internal.encoder.k_2) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 8:
                Map.Entry entry = (Map.Entry) this.first;
                BufferProvider.State state = (BufferProvider.State) this.second;
                // The observer to notify is the entry's key, and it receives the buffer state in
                // second.
                Observable.Observer observer = (Observable.Observer) entry.getKey();
                observer.onNewData(state);
                return;
            case 9:
                androidx.camera.video.internal.encoder.k_2.a_2.j((androidx.camera.video.internal.encoder.k_2.a_2) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 10:
                EncoderCallback encoderCallback = (EncoderCallback) this.first;
                EncoderEvent event = (EncoderEvent) this.second;
                encoderCallback.d(event);
                return;
            case 11:
                MediaHost.ContextTask.runWith((MediaHost.ContextTask) this.first, (Context) this.second);
                return;
            case 12:
                androidx.media3.exoplayer.f_2.i0((androidx.media3.exoplayer.f_2) this.first, (ExoPlayerImplInternal.e_2) this.second);
                return;
            case 13:
                ((Camera2ControlCore) this.first).onOptionsUpdated((CallbackToFutureAdapter.Completer) this.second);
                return;
            case 14:
                androidx.media3.exoplayer.analytics.c.h((androidx.media3.exoplayer.analytics.c) this.first, (NetworkEvent) this.second);
                return;
            case 15:
                AudioRendererEventListener.a_2.d((AudioRendererEventListener.EventDispatcher) this.first, (AudioEventInfo) this.second);
                return;
            case 16:
                AudioRendererEventListener.a_2.i((AudioRendererEventListener.EventDispatcher) this.first, (AudioSink.a_2) this.second);
                return;
            case 17:
                androidx.camera.core.l primary = (androidx.camera.core.l) this.first;
                androidx.camera.core.l secondary = (androidx.camera.core.l) this.second;
                // Calls j() on primary always and on secondary only when it is non-null, so a pair
                // with no second object is allowed.
                primary.j();
                if (secondary != null) {
                    secondary.j();
                    return;
                }
                return;
            case 18:
                ((ImageReaderProxy.OnImageAvailableListener) this.second).onImageAvailable((androidx.camera.core.k_2) this.first);
                return;
            case 19:
                ((Consumer) this.first).accept(new androidx.camera.core.d_2(3, (Surface) this.second));
                return;
            case 20:
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) this.first;
                ((DrmSessionEventListener) this.second).t(dispatcher.a, dispatcher.b);
                return;
            case 21:
                ((Context) this.first).unregisterReceiver((SmsRetrievedReceiver) this.second);
                return;
            case 22:
                androidx.appcompat.app.f_2.b_2 scope = (androidx.appcompat.app.f_2.b_2) this.first;
                Runnable runnable = (Runnable) this.second;
                // The finally makes scope.b() run even when the runnable throws; the exception
                // still propagates to the caller of run().
                try {
                    runnable.run();
                    return;
                } finally {
                    scope.b();
                }
            case 23:
                ((androidx.camera.core.imagecapture.u_2) this.first).n((ImageProxy) this.second);
                return;
            case 24:
                x_2.b((x_2) this.first, (androidx.camera.core.imagecapture.v_2) this.second);
                return;
            case 25:
                HlsSampleStreamWrapper.x((HlsSampleStreamWrapper) this.first, (androidx.media3.exoplayer.hls.c) this.second);
                return;
            case 26:
                HandlerOwner.Entry.invokeWith((HandlerOwner.Entry) this.first, (Function1) this.second);
                return;
            case 27:
                androidx.camera.core.impl.j_2.a((androidx.camera.core.impl.j_2) this.first, (Observable.Observer) this.second);
                return;
            case 28:
                // second is passed on uncast as Object, so any response type is accepted here.
                CredentialProviderController.$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8((CredentialManagerCallback) this.first, this.second);
                return;
            default:
                // Reached by every kind not listed above; second must be a SignalEvent or the cast
                // throws.
                ResponseUtils.Companion.$r8$lambda$JE_GM6T_V8V7e_XFAqAqKCqwbUo((CredentialManagerCallback) this.first, (SignalEvent) this.second);
                return;
        }
    }
}
