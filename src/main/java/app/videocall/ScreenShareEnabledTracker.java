/*
 * Combines each tracked router's interactor stream with activity lifecycle events and keeps the
 * set of routers that are ACTIVE and not stopped. enabledSubject holds true exactly when that set
 * is empty. trackScreenShareRib starts one subscription per router, onRibStateChanged updates the
 * set on each combined pair, and onRibDetached removes the router when its subscription is
 * disposed. getInstance hands out one shared instance.
 */
package app.videocall;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.lifecycle.LifecycleScopes;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.video_call.api.VideoCallEnableScreenShareHelper;

import io.reactivex.Observable;

import java.util.HashSet;

import ribs.RibEvent;
import event.CameraLatLngEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import kotlin.Pair;

/**
 * Tracks the tracked RIBs and disables screen share while any of them is active and not stopped.
 */
public final class ScreenShareEnabledTracker implements VideoCallEnableScreenShareHelper {

    /**
     * Starts true, so a subscriber sees screen share enabled before any router is tracked.
     */
    private final BehaviorRelay<Boolean> enabledSubject = BehaviorRelay.createDefault(true);
    /**
     * Being a set, it keeps a single entry for a router that reports ACTIVE repeatedly, and one
     * removal releases it.
     */
    private final HashSet<com.uber.rib.core.Router> activeRibs = new HashSet<>();

    static ScreenShareEnabledTracker instance;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static ScreenShareEnabledTracker getInstance() {
        if (instance == null) {
            instance = new ScreenShareEnabledTracker();
        }
        return instance;
    }

    public final void trackScreenShareRib(com.uber.rib.core.Router router, RxActivityEvents activityEvents) {
        // combineLatest emits only after both sources have emitted, then on every change of
        // either. With null activityEvents, Observable.just supplies one RESUME event, so only the
        // interactor stream decides.
        Observable<Pair> combinedObservable = Observable.combineLatest(
                ((com.uber.rib.core.InteractorType) router.getInteractor()).r(),
                activityEvents == null ? Observable.just(RibEvent.Factory.create(RibEvent.Type.RESUME)) : activityEvents.r(),
                (scope, event) -> new Pair(scope, event));

        // The subscription is bound through AutoDispose to a scope built from the interactor
        // stream and CameraLatLngEvent.INACTIVE. When it is disposed, doOnDispose calls
        // onRibDetached so the router is released.
        combinedObservable.doOnDispose(() -> onRibDetached(this, router)).as(AutoDispose.autoDisposable(LifecycleScopes.b(((com.uber.rib.core.InteractorType) router.getInteractor()).r(), CameraLatLngEvent.INACTIVE)))
            .subscribe(pair -> onRibStateChanged(this, router, pair));
    }

    // Releases a RIB whose tracking ended; screen share comes back once no tracked RIB remains.
    public static void onRibDetached(ScreenShareEnabledTracker tracker, com.uber.rib.core.Router router) {
        tracker.activeRibs.remove(router);
        if (tracker.activeRibs.isEmpty()) {
            tracker.enabledSubject.accept(true);
        }
    }

    public static void onRibStateChanged(ScreenShareEnabledTracker tracker, com.uber.rib.core.Router router, Pair pair) {
        // Example: (ACTIVE, RESUME) adds the router and emits false. (ACTIVE, STOP), or any first
        // value other than ACTIVE, removes it, and true is emitted only if no router is left.
        // false is sent again on every qualifying pair, even when already false.
        if (((CameraLatLngEvent) pair.getFirst()).equals(CameraLatLngEvent.ACTIVE)
                && !((RibEvent) pair.getSecond()).getType().equals(RibEvent.Type.STOP)) {
            // If we're either in the foreground or transitioning to foreground
            tracker.activeRibs.add(router);
            tracker.enabledSubject.accept(false);
        } else {
            tracker.activeRibs.remove(router);
            if (tracker.activeRibs.isEmpty()) {
                tracker.enabledSubject.accept(true);
            }
        }
    }

    public final Observable<Boolean> observeEnabled() {
        return enabledSubject.hide();
    }
}
