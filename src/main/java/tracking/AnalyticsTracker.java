package tracking;

import com.zalrilix.analytics.core.FirebaseEventTracker;

/**
 * The network module's analytics tracker over the event tracker it reports through.
 */
public final class AnalyticsTracker {

    private final FirebaseEventTracker eventTracker;

    public AnalyticsTracker(FirebaseEventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }
}
