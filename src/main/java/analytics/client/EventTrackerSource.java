/*
 * Dagger factory that picks the event tracker from an experiment flag: a FirebaseAnalyticsTracker
 * bound to the application when the flag is on, otherwise the shared no-op tracker.
 */
package analytics.client;

import android.app.Application;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.zalrilix.analytics.core.FirebaseAnalyticsTracker;
import com.zalrilix.analytics.core.FirebaseEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventTrackerSource implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<UnifiedReporterXpHelper> xpHelperProvider;

    public EventTrackerSource(
            Provider<Application> applicationProvider,
            Provider<UnifiedReporterXpHelper> xpHelperProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.xpHelperProvider = xpHelperProvider;
    }

    @Override
    public Object get() {
        Application app = applicationProvider.get();
        UnifiedReporterXpHelper xpHelper = xpHelperProvider.get();

        Object tracker;
        // The flag is read on every get(), so the on case builds a new tracker on each call while
        // the off case returns one shared instance.
        if (xpHelper.isFirebaseTrackingEnabled()) {
            FirebaseAnalyticsTracker.Companion.getClass();
            tracker = new FirebaseAnalyticsTracker(app);
        } else {
            tracker = FirebaseEventTracker.NoOpTracker.instance;
        }

        // Dagger's check throws if the value is null, so get() never returns null.
        dagger.internal.Preconditions.checkNotNullFromProvides(tracker);
        return tracker;
    }
}
