/*
 * Runnable that holds up to three arguments and an opcode; the opcode selects which call receives
 * the arguments, each cast to the type that call expects. Opcodes 0 to 10 have fixed targets,
 * among them CameraXController.onCameraProviderReady, map corner padding, location error state,
 * sprite atlas notification, future completion and sequential running. Any other opcode sends a
 * trace metric. An argument of the wrong type fails with ClassCastException only when run is
 * called, not at construction.
 */
package app.camera;

import androidx.camera.core.ImageCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.common.collect.ImmutableList;
import com.google.firebase.concurrent.DelegatingScheduledFuture$a;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.uber.dalmenia.camera.DalmeNiaCameraInteractor;
import com.zalrilix.android.map.SpriteAtlasNotifier;
import com.zalrilix.rx_map.core.MapViewCornerPaddingBehavior;
import com.zalrilix.rx_map.core.RxMapView;

import io.reactivex.ObservableEmitter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import app.location2.LocationProviderStateStreamImpl;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

import futures.CompletionRequest;
import futures.FutureCompletion;

import metrics.MetricSender;

import sequencing.RunnableSequencer;

public final class DispatchRunnable implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                // Performs the same provider-ready step that CameraXController.bind schedules
                // through a lambda.
                CameraXController.onCameraProviderReady((CameraXController)this.first, (LifecycleOwner)this.second, (DalmeNiaCameraInteractor)this.third);
                break;
            }
            case 1: {
                androidx.media3.exoplayer.i_2.a((androidx.media3.exoplayer.i_2)this.first, (ImmutableList.Builder)this.second, (MediaSource.MediaPeriodId)this.third);
                break;
            }
            case 2: {
                MapViewCornerPaddingBehavior.applyCornerPadding((MapViewCornerPaddingBehavior)this.first, (RxMapView)this.second, (ArrayList)this.third);
                break;
            }
            case 3: {
                ((ImageCapture)this.first).f0((Executor)this.second, (ImageCapture.e_2)this.third);
                break;
            }
            case 4: {
                // The flag is checked before the work runs. If it is already set, the completer is
                // left untouched; otherwise the completer gets the function's result, or the
                // thrown Throwable as its exception, so the future completes in either case.
                AtomicBoolean atomicBoolean = (AtomicBoolean)this.first;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)this.second;
                Function0 function0 = (Function0)this.third;
                if (atomicBoolean.get() ) break;
                try {
                    completer.set(function0.invoke());
                    break;
                } catch (Throwable throwable) {
                    completer.setException(throwable);
                    break;
                }
            }
            case 5: {
                LocationProviderStateStreamImpl.emitStateForError((LocationProviderStateStreamImpl)this.first, (ObservableEmitter)this.second, (Exception)this.third);
                break;
            }
            case 6: {
                SpriteAtlasNotifier.notifySpriteAtlasReady((SpriteAtlasNotifier)this.first, (WeakReference)this.second, (String)this.third);
                break;
            }
            case 7: {
                FutureCompletion.complete((FutureCompletion)this.first, (CompletionRequest)this.second, (CallbackToFutureAdapter.Completer)this.third);
                break;
            }
            case 8: {
                RunnableSequencer.runSequentially((RunnableSequencer)this.first, (Runnable)this.second, (Runnable)this.third);
                break;
            }
            case 9: {
                VideoRendererEventListener.a_2.h((VideoRendererEventListener.EventDispatcher)this.first, (androidx.media3.common.d_2)this.second, (DecoderReuseEvaluation)this.third);
                break;
            }
            case 10: {
                com.google.firebase.concurrent.h_2.v((com.google.firebase.concurrent.h_2)this.first, (Runnable)this.second, (DelegatingScheduledFuture$a)this.third);
                break;
            }
            default: {
                // Any opcode outside 0 to 10 lands here; the trace metric is wrapped in a
                // PerfMetric and sent with the application process state.
                MetricSender sender = (MetricSender)this.first;
                TraceMetric metric = (TraceMetric)this.second;
                ApplicationProcessState state = (ApplicationProcessState)this.third;
                sender.send(PerfMetric.newBuilder().setTraceMetric(metric), state);
            }
        }
    }
}
