/*
 * Watches front-facing camera availability for the lifetime of a coroutine worker and logs each
 * change. onStart builds an Observable whose subscription enumerates cameras, keeps the
 * front-facing ones and registers a CameraAvailabilityCallback on the main looper. The callback is
 * unregistered when the subscription is cancelled. Repeated identical changes are dropped and
 * delivery moves to the io scheduler. The stream is then turned into a Flow whose errors FlowCatch
 * handles, and each change reaches logCameraStateChange through CameraStateChangeCollector.
 */
package app.selfie.capture;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import com.uber.rib.core.RibCoroutineWorker;

import flowoperators.FlowCatch;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import selfieanalytics.Presenter;

import kotlinx.coroutines.rx2.RxConvertKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class CameraAvailabilityWorker implements RibCoroutineWorker {
    public static final int $stable = 8;
    public static final String CAMERA_AVAILABILITY_ERROR_KEY = "selfie_verification_camera_availability_error";
    public static final String CAMERA_ENUMERATION_ERROR_KEY = "selfie_verification_camera_enumeration_error";
    private final CameraManager cameraManager;
    private final Presenter stateLogger;
    /**
     * State changes are observed on this scheduler, so logging runs off the main thread where the
     * camera callbacks arrive.
     */
    private final Scheduler scheduler = Schedulers.io();
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public CameraAvailabilityWorker(CameraManager cameraManager, Presenter stateLogger) {
        this.cameraManager = cameraManager;
        this.stateLogger = stateLogger;
    }

    public static void unregisterCallback(CameraAvailabilityWorker this$0, CameraAvailabilityCallback callback) {
        this$0.cameraManager.unregisterAvailabilityCallback(callback);
    }

    /**
     * Runs once per subscription. If listing fails, the error is reported under the enumeration
     * key and the set is treated as empty. An empty set logs that no front camera exists and
     * completes the stream without registering any callback, so collection in onStart ends.
     */
    public static void enumerateCameras$lambda$2(CameraAvailabilityWorker this$0, ObservableEmitter emitter) {
        Set cameraIds;
        try {
            String[] cameraIdList = this$0.cameraManager.getCameraIdList();
            Iterable iterableWithIndex = kotlin.collections.ArraysKt.asIterable(cameraIdList);
            ArrayList arrayList = new ArrayList();
            Iterator it = iterableWithIndex.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String cameraId = (String) next;
                // LENS_FACING can be null, and such a camera is treated as not front-facing.
                Integer num = (Integer) this$0.cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING);
                // keep only front-facing cameras
                if (num != null && num.intValue() == CameraCharacteristics.LENS_FACING_FRONT) {
                    arrayList.add(next);
                }
            }
            cameraIds = CollectionsKt.toSet(arrayList);
        } catch (Exception e) {
            Monitor.error(AnalyticsEventLogger.forKey(CAMERA_ENUMERATION_ERROR_KEY), "FBD failed to enumerate cameras", e, null, new Object[0], 4);
            cameraIds = SetsKt.emptySet();
        }
        if (cameraIds.isEmpty()) {
            this$0.stateLogger.onNoFrontCameras();
            emitter.onComplete();
            return;
        }
        this$0.stateLogger.onFrontCamerasFound();
        final CameraAvailabilityCallback cameraAvailabilityCallback = new CameraAvailabilityCallback(cameraIds, emitter);
        // Set before registering, so disposing the subscription unregisters exactly this callback
        // instance.
        emitter.setCancellable(() -> unregisterCallback(this$0, cameraAvailabilityCallback));
        // Callbacks arrive on the main looper and are then re-dispatched to the io scheduler by
        // observeOn in onStart.
        Handler handler = new Handler(Looper.getMainLooper());
        this$0.cameraManager.registerAvailabilityCallback(cameraAvailabilityCallback, handler);
    }

    public final void logCameraStateChange(CameraStateChange cameraStateChange) {
        this.stateLogger.onCameraStateChanged(cameraStateChange.getCameraId(), cameraStateChange.getState().name());
    }

    @Override // com.uber.rib.core.RibCoroutineWorker
    public Object onStart(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        Observable create = Observable.create(emitter -> enumerateCameras$lambda$2(this, emitter));
        // distinctUntilChanged compares each item only with the one before it, using
        // CameraStateChange.equals. Camera "1" reporting AVAILABLE twice in a row is logged once,
        // while AVAILABLE then UNAVAILABLE is logged twice.
        Observable<CameraStateChange> observableDistinctUntilChanged = create.distinctUntilChanged();
        Observable<CameraStateChange> observableObserveOn = observableDistinctUntilChanged.observeOn(this.scheduler);
        Object result = new FlowCatch(RxConvertKt.asFlow(observableObserveOn), new ValueAction(3, null)).collect(new CameraStateChangeCollector(this), continuation);
        // The suspended marker is passed back so the caller suspends; otherwise collection has
        // already finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
