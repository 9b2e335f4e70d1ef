/*
 * Turns per-activity lifecycle callbacks into app-wide events by counting created, started and
 * resumed activities and publishing only when a count moves between zero and one. Created counts
 * drive CREATE and DESTROY on createEvents, started counts drive FOREGROUND and BACKGROUND states
 * plus a ForegroundEvent with launch details, and resumed counts drive RESUME and PAUSE on
 * lifecycleEvents. Each pause is applied one second later on the computation scheduler, so
 * switching activities within that second emits no PAUSE. Resume and pause bookkeeping is
 * synchronized on the tracker since the delayed decrement runs on a computation thread.
 */
package app.lifecycle3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.uber.platform.analytics.app.helix.rider_core.AppForegroundPayload;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppLifecycleTracker implements AppLifecycleProvider {
    private static final int INITIAL_COUNT = 1;
    /**
     * Shared empty reference used instead of null, so callers can always call get() and receive
     * null when no activity is held.
     */
    private static final WeakReference<Activity> NO_ACTIVITY = new WeakReference<>(null);
    private WeakReference<Activity> startedActivity;
    /**
     * Volatile because decrementResumed clears it from a computation thread while
     * getCurrentActivity may read it on another.
     */
    private volatile WeakReference<Activity> currentActivity = startedActivity = NO_ACTIVITY;
    private int startedCount = 0;
    private int createdCount = 0;
    private int resumedCount = 0;
    /**
     * getAndSet(false) returns true only for the first foreground transition, which fills the
     * payload's firstLaunch flag.
     */
    private AtomicBoolean firstStart = new AtomicBoolean(true);
    /**
     * Records which activities were started so a stop for an unrecorded activity leaves
     * startedCount unchanged.
     */
    private Set<Activity> startedActivities = new HashSet<>();
    private final com.jakewharton.rxrelay2.BehaviorRelay<LifecycleEvent> lifecycleEvents = com.jakewharton.rxrelay2.BehaviorRelay.create();
    private final com.jakewharton.rxrelay2.BehaviorRelay<LifecycleEvent> createEvents = com.jakewharton.rxrelay2.BehaviorRelay.create();
    private final com.jakewharton.rxrelay2.BehaviorRelay<AppForegroundState> foregroundStates = com.jakewharton.rxrelay2.BehaviorRelay.create();
    private final com.jakewharton.rxrelay2.BehaviorRelay<ForegroundEvent> payloadEvents = com.jakewharton.rxrelay2.BehaviorRelay.create();
    /**
     * Seeded with BACKGROUND in the constructor, so getState returns BACKGROUND before any
     * activity starts; the four relays above start empty.
     */
    private final com.jakewharton.rxrelay2.BehaviorRelay<AppForegroundState> stateRelay;
    private final com.jakewharton.rxrelay2.BehaviorRelay<ForegroundEvent> payloadRelay;

    public AppLifecycleTracker() {
        AppForegroundState background = AppForegroundState.BACKGROUND;
        stateRelay = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(background);
        payloadRelay = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(new ForegroundEvent(background, null));
    }

    public static void decrementResumed(AppLifecycleTracker tracker) {
        synchronized (tracker) {
            // Example: A is paused and B resumes within the second, so resumedCount goes 1, 2,
            // then back to 1 here and no PAUSE fires; only the drop to zero clears the current
            // activity and emits PAUSE.
            if (--tracker.resumedCount == 0) {
                tracker.currentActivity = NO_ACTIVITY;
                tracker.lifecycleEvents.accept(LifecycleEvent.PAUSE);
            }
        }
    }

    @Override
    public final AppForegroundState getState() {
        return stateRelay.getValue();
    }

    @Override
    @Deprecated
    public final Observable<AppForegroundState> getStateStream() {
        // foregroundStates has no initial value, so a subscriber sees nothing until the first
        // start, whereas observeStateChanges replays the current state, starting with BACKGROUND.
        return foregroundStates.hide();
    }

    @Override
    public final Observable<AppForegroundState> observeStateChanges() {
        return stateRelay.hide();
    }

    @Override
    public final WeakReference<Activity> getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public final com.jakewharton.rxrelay2.BehaviorRelay getActivityTracker() {
        return lifecycleEvents;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (++createdCount == 1) {
            createEvents.accept(LifecycleEvent.CREATE);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (--createdCount == 0) {
            createEvents.accept(LifecycleEvent.DESTROY);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // The delayed decrement keeps the count above zero while another activity takes over; the
        // subscription is not kept, so it cannot be cancelled.
        Observable.timer(1L, TimeUnit.SECONDS, Schedulers.computation()).subscribe(tick -> decrementResumed(this));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        synchronized (this) {
            resumedCount++;
            // Replaced on every resume, even when the count was already above zero, so it holds
            // the most recently resumed activity.
            currentActivity = new WeakReference<>(activity);
            if (resumedCount == 1) {
                lifecycleEvents.accept(LifecycleEvent.RESUME);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        startedActivities.add(activity);
        startedCount++;
        startedActivity = new WeakReference<>(activity);
        if (startedCount == 1) {
            com.jakewharton.rxrelay2.BehaviorRelay<AppForegroundState> foregroundRelay = foregroundStates;
            AppForegroundState foreground = AppForegroundState.FOREGROUND;
            foregroundRelay.accept(foreground);
            stateRelay.accept(foreground);
            boolean wasFirstStart = firstStart.getAndSet(false);
            Intent intent = activity.getIntent();
            String dataString = intent.getDataString() != null ? intent.getDataString() : "";
            // Only an intent with action MAIN and category LAUNCHER counts as ICON; everything
            // else is reported as NONE, and PUSH or URL are never chosen here.
            String launchKindName = (intent.getAction() != null && intent.getAction().equals("android.intent.action.MAIN")
                        && intent.getCategories() != null
                        && intent.getCategories().contains("android.intent.category.LAUNCHER")
                    ? LaunchKind.ICON
                    : LaunchKind.NONE)
                    .getValue();
            // Reported as the installer when the lookup throws.
            String installerPackage = "Getting installer package name failed.";
            // The fallback text also stays when the package manager or package name is null, not
            // only when the lookup throws.
            try {
                if (activity.getPackageManager() != null && activity.getPackageName() != null) {
                    installerPackage = activity.getPackageManager().getInstallerPackageName(activity.getPackageName());
                }
            } catch (Throwable error) {
                // The failure is logged and the foreground event is still sent.
                monitoring.AnalyticsEventLogger.forKey(ForegroundEvent.InstallerKeys.FOREGROUND_INSTALLER_MONITORING_KEY).error(error, "Getting installer package name failed.");
            }
            AppForegroundState foregroundState = AppForegroundState.FOREGROUND;
            AppForegroundPayload.Builder builder = AppForegroundPayload.builder();
            builder.dataString(dataString);
            builder.launchKind(launchKindName);
            builder.firstLaunch(wasFirstStart);
            builder.installerPackage(installerPackage);
            AppForegroundPayload payload = builder.build();
            ForegroundEvent event = new ForegroundEvent(foregroundState, payload);
            payloadEvents.accept(event);
            payloadRelay.accept(event);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Cleared only if the stopped activity is the most recently started one; stopping an older
        // activity leaves it in place.
        if (activity.equals(startedActivity.get())) {
            startedActivity = NO_ACTIVITY;
        }
        // remove returns false for an activity never recorded, and the short-circuit then skips
        // the decrement; reaching zero emits BACKGROUND with a null payload.
        if (startedActivities.remove(activity) && --startedCount == 0) {
            com.jakewharton.rxrelay2.BehaviorRelay<AppForegroundState> foregroundRelay = foregroundStates;
            AppForegroundState background = AppForegroundState.BACKGROUND;
            foregroundRelay.accept(background);
            stateRelay.accept(background);
            ForegroundEvent event = new ForegroundEvent(background, null);
            payloadEvents.accept(event);
            payloadRelay.accept(event);
        }
    }
}
