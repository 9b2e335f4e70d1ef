/*
 * Supplies a LifecycleOwner whose state follows both the host activity and the screen's visibility
 * in the screen stack. It observes the activity's lifecycle and a visibility stream and feeds both
 * into its own LifecycleRegistry. An activity pause stops the registry, an activity resume
 * restarts it only while the screen is visible, and visibility events start, stop or destroy it.
 * Removal disposes the stream subscription and unregisters from the activity; any transition after
 * that is logged instead of applied.
 */
package com.uber.dalmenia.camera;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.analytics.impression.RxCallbackAdapter;
import app.camera.CameraPermissionProvider;
import app.safety.verification.ControllerLambda;

import com.uber.rib.core.CoreAppCompatActivity;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import lifecycle.ScreenVisibility;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import monitoring.NamedMonitoringKey;

import kotlin.Unit;

public final class ScreenStackAwareLifecycleOwner implements LifecycleOwner, LifecycleObserver, DefaultLifecycleObserver {

    private static final Marker marker = new Marker();
    /**
     * Monitoring key for transitions skipped after destruction.
     */
    private static final LumberMonitoringKey destroyedLogKey = new NamedMonitoringKey("ComposeDestroyedLifecycleGuard");

    private final LifecycleEventsProvider eventsProvider;
    private final LifecycleOwner activity;
    private final LifecycleRegistry registry;

    private final Disposable subscription;

    /**
     * Set by HIDDEN and cleared by APPEARED; while set, it stops onResume from restarting the
     * registry.
     */
    private boolean screenHidden;

    public ScreenStackAwareLifecycleOwner(
            CameraPermissionProvider eventsProvider,
            CoreAppCompatActivity activity
    ) {
        this.eventsProvider = eventsProvider;
        this.activity = activity;
        registry = new LifecycleRegistry(this);

        // Visibility events are delivered on the Android main thread.
        Observable observeOn = eventsProvider.observeScreenLifecycle().observeOn(AndroidSchedulers.mainThread());
        ControllerLambda lambda = new ControllerLambda(this, 23);
        Disposable disposable = observeOn.subscribe(new RxCallbackAdapter(lambda, 25));
        subscription = disposable;

        // Registers for the activity's lifecycle callbacks; the observer is removed again on
        // REMOVED.
        this.activity.getLifecycle().addObserver(this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // ON_PAUSE followed by ON_STOP moves the registry from RESUMED to STARTED and then to
        // CREATED.
        dispatchLifecycleEvent(registry, Lifecycle.Event.ON_PAUSE);
        dispatchLifecycleEvent(registry, Lifecycle.Event.ON_STOP);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        owner.getClass();
        // Example: the activity pauses and then resumes while the screen is hidden, so the
        // registry stays CREATED until an APPEARED event moves it to STARTED and then RESUMED.
        if (screenHidden) {
            return;
        }
        dispatchLifecycleEvent(registry, Lifecycle.Event.ON_START);
        dispatchLifecycleEvent(registry, Lifecycle.Event.ON_RESUME);
    }

    /** Maps screen visibility changes onto the owned lifecycle registry. */
    public static Unit handleScreenVisibility(
            ScreenStackAwareLifecycleOwner owner,
            ScreenVisibility event
    ) {
        // A null event is printed and ignored, leaving the state unchanged.
        if (event == null) {
            System.out.println(event);
            return Unit.INSTANCE;
        }
        switch (event) {
            case APPEARED:
                owner.screenHidden = false;
                dispatchLifecycleEvent(owner.registry, Lifecycle.Event.ON_START);
                dispatchLifecycleEvent(owner.registry, Lifecycle.Event.ON_RESUME);
                break;
            case HIDDEN:
                owner.screenHidden = true;
                dispatchLifecycleEvent(owner.registry, Lifecycle.Event.ON_PAUSE);
                dispatchLifecycleEvent(owner.registry, Lifecycle.Event.ON_STOP);
                break;
            case REMOVED:
                // Disposing and unregistering before ON_DESTROY stops both sources from sending
                // further events.
                owner.subscription.dispose();
                owner.activity.getLifecycle().removeObserver(owner);
                dispatchLifecycleEvent(owner.registry, Lifecycle.Event.ON_DESTROY);
                break;
            default:
                System.out.println(event);
                break;
        }
        return Unit.INSTANCE;
    }

    public static void dispatchLifecycleEvent(LifecycleRegistry registry, Lifecycle.Event event) {
        // Once the registry is DESTROYED it takes no further transitions, so the event is logged
        // under the monitoring key and dropped.
        if (registry.getCurrentState() == Lifecycle.State.DESTROYED) {
            String message = "[DalmeNiaV2] skipped lifecycle transition " + event + " on already-DESTROYED registry";
            Monitor.log(AnalyticsEventLogger.forKey(destroyedLogKey), message, null, null, new Object[0], 6);
            return;
        }
        registry.handleLifecycleEvent(event);
    }

    public static final class Marker {
    }

    public interface LifecycleEventsProvider {
        Observable<ScreenVisibility> observeScreenLifecycle();
    }
}
