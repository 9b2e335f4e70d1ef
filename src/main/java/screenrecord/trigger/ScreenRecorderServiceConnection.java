/*
 * Keeps the link to a bound foreground recording service and mirrors four of its event streams
 * into relays, so callers can subscribe before, during and after a binding. On connect it pulls
 * the service from the local binder, logs the connection, replaces any earlier subscriptions and
 * pipes status, state, display and projection events into their relays. On disconnect or release
 * it drops the service, disposes the subscriptions and resets the two behavior relays to UNKNOWN.
 * Observers only get hidden views of the relays, so they cannot push values themselves.
 */
package screenrecord.trigger;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.uber.screen_recorder.service.RecordingState;
import com.uber.screen_recorder.service.ScreenRecorderForegroundService;

import analytics.client.AnalyticsEventPublisher;

import eats.binding.ModelBinderFunction;

import screenrecord.analytics.AnalyticsLogger;

import recorderevents.DisplayEvent;
import recorderevents.ProjectionEvent;
import recorderevents.RecorderErrorType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Unit;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Binds to the screen recorder service and forwards its event streams through relays.
 */
public final class ScreenRecorderServiceConnection implements ServiceConnection {
    public static final int CACHE_SIZE = 8;

    /**
     * Built lazily from the analytics publisher and cast to AnalyticsLogger on first use in
     * onServiceConnected, so the logger is not created until a service connects.
     */
    private final Lazy dependencies$delegate;
    /**
     * Display events from the service; a PublishRelay keeps no last value, so late subscribers see
     * only later events.
     */
    private final PublishRelay<DisplayEvent> recorderStates = PublishRelay.create();
    /**
     * Projection events, also without replay; this is the relay that observeStates exposes.
     */
    private final PublishRelay<ProjectionEvent> recorderEvents = PublishRelay.create();
    /**
     * Latest status event as a RecorderErrorType; new subscribers get the last value, and it
     * starts empty, unlike recorderStatus.
     */
    private final BehaviorRelay<RecorderErrorType> recorderInfo = BehaviorRelay.create();
    /**
     * Latest RecordingState, seeded with UNKNOWN so every subscriber receives a value at once.
     */
    private final BehaviorRelay<RecordingState> recorderStatus;
    /**
     * Whether a service instance is held; starts false and emits on every setService call,
     * including repeated nulls.
     */
    private final BehaviorRelay<Boolean> boundState;
    /**
     * Subscriptions of the current binding; null before the first connect and after disconnect or
     * release.
     */
    private CompositeDisposable disposables;
    private boolean serviceBound;
    /**
     * Service taken from the binder; null when the binder was not a LocalBinder or after teardown.
     */
    private ScreenRecorderForegroundService service;

    public ScreenRecorderServiceConnection(AnalyticsEventPublisher analytics) {
        Lazy lazy = LazyKt.lazy(new ModelBinderFunction(analytics, 3));
        dependencies$delegate = lazy;
        BehaviorRelay f = BehaviorRelay.createDefault(RecordingState.UNKNOWN);
        recorderStatus = f;
        BehaviorRelay f2 = BehaviorRelay.createDefault(false);
        boundState = f2;
    }

    /**
     * Returns the projection-event relay, not the display stream.
     */
    public final Observable<ProjectionEvent> observeStates() {
        PublishRelay<ProjectionEvent> publishRelay = recorderEvents;
        return publishRelay.hide();
    }

    /**
     * Returns the service's status events, replaying the latest RecorderErrorType once one has
     * been received or reset.
     */
    public final Observable<RecorderErrorType> observeEvents() {
        BehaviorRelay<RecorderErrorType> behaviorRelay = recorderInfo;
        return behaviorRelay.hide();
    }

    public final Observable<RecordingState> observeStatus() {
        return recorderStatus.hide();
    }

    public final ScreenRecorderForegroundService getService() {
        return service;
    }

    /**
     * Returns the display events fed into recorderStates.
     */
    public final Observable<DisplayEvent> observeRecorderInfo() {
        return recorderStates.hide();
    }

    /**
     * Same teardown as onServiceDisconnected; it calls no platform unbind itself.
     */
    public final void release() {
        setService(null);
        CompositeDisposable compositeDisposable = disposables;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            Unit unit = Unit.INSTANCE;
            disposables = null;
        }
        // Resetting to UNKNOWN makes replaying subscribers see a cleared state rather than the
        // last value from the lost service; the two publish relays hold nothing, so they need no
        // reset.
        recorderInfo.accept(RecorderErrorType.UNKNOWN);
        recorderStatus.accept(RecordingState.UNKNOWN);
    }

    public final void setService(ScreenRecorderForegroundService screenRecorderForegroundService) {
        // serviceBound and boundState both reflect whether the argument is non-null, so they
        // always agree after this call.
        serviceBound = screenRecorderForegroundService != null;
        BehaviorRelay<Boolean> behaviorRelay = boundState;
        behaviorRelay.accept(Boolean.valueOf(screenRecorderForegroundService != null));
        service = screenRecorderForegroundService;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ScreenRecorderForegroundService.LocalBinder localBinder;
        if (binder instanceof ScreenRecorderForegroundService.LocalBinder) {
            localBinder = (ScreenRecorderForegroundService.LocalBinder) binder;
        } else {
            localBinder = null;
        }
        ScreenRecorderForegroundService serviceConnection = localBinder != null ? localBinder.getService() : null;
        setService(serviceConnection);
        ((AnalyticsLogger) dependencies$delegate.getValue()).logServiceConnected();
        // Disposing the previous set first keeps a reconnect from leaving two subscriptions
        // feeding the same relays.
        CompositeDisposable compositeDisposable = disposables;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        disposables = new CompositeDisposable();
        ScreenRecorderForegroundService screenRecorderForegroundService = service;
        if (screenRecorderForegroundService != null) {
            // Only status events are moved to the Android main thread before reaching
            // recorderInfo; the other three streams deliver on whatever thread the service emits
            // on.
            Observable<RecorderErrorType> observeOn = screenRecorderForegroundService.getStatusEvents().observeOn(AndroidSchedulers.mainThread());
            if (observeOn != null) {
                // The relay itself is the observer, so each status event becomes its new replayed
                // value.
                Disposable subscribe = observeOn.subscribe(recorderInfo);
                CompositeDisposable compositeDisposable2 = disposables;
                if (subscribe != null && compositeDisposable2 != null) {
                    compositeDisposable2.add(subscribe);
                }
            }
        }
        ScreenRecorderForegroundService screenRecorderForegroundService2 = service;
        if (screenRecorderForegroundService2 != null) {
            Disposable subscribe2 = screenRecorderForegroundService2.getStateEvents().subscribe(recorderStatus);
            CompositeDisposable compositeDisposable3 = disposables;
            if (subscribe2 != null && compositeDisposable3 != null) {
                compositeDisposable3.add(subscribe2);
            }
        }
        ScreenRecorderForegroundService screenRecorderForegroundService3 = service;
        if (screenRecorderForegroundService3 != null) {
            Disposable subscribe3 = screenRecorderForegroundService3.getDisplayEvents().subscribe(recorderStates);
            CompositeDisposable compositeDisposable4 = disposables;
            if (subscribe3 != null && compositeDisposable4 != null) {
                compositeDisposable4.add(subscribe3);
            }
        }
        ScreenRecorderForegroundService screenRecorderForegroundService4 = service;
        if (screenRecorderForegroundService4 != null) {
            Disposable subscribe4 = screenRecorderForegroundService4.getProjectionEvents().subscribe(recorderEvents);
            CompositeDisposable compositeDisposable5 = disposables;
            if (subscribe4 != null && compositeDisposable5 != null) {
                compositeDisposable5.add(subscribe4);
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        // Called by the platform when the connection to the service is lost; clears the service,
        // disposes the subscriptions and resets the behavior relays, exactly as release does.
        setService(null);
        CompositeDisposable compositeDisposable = disposables;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            Unit unit = Unit.INSTANCE;
            disposables = null;
        }
        recorderInfo.accept(RecorderErrorType.UNKNOWN);
        recorderStatus.accept(RecordingState.UNKNOWN);
    }
}
