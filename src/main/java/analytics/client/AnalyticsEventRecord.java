/*
 * Bundles one AnalyticsEvent with the AppCoreDataSnapshot and TransientEventData taken for it into
 * an immutable value object. The three final fields are set once in the constructor and only read
 * afterwards. equals, hashCode and toString all use the same three fields, so records built from
 * equal parts act as one key in hash-based collections.
 */
package analytics.client;

import com.uber.reporter.model.internal.AppCoreDataSnapshot;
import com.zalrilix.analytics.core.AnalyticsEvent;

import eventdata.TransientEventData;

/**
 * An analytics event with associated metadata.
 */
public final class AnalyticsEventRecord {
    private final AppCoreDataSnapshot appCoreDataSnapshot;

    private final AnalyticsEvent event;

    private final TransientEventData transientData;

    /**
     * Arguments are stored without checks, and the parameter order (event, snapshot, transient
     * data) differs from the field declaration order.
     */
    public AnalyticsEventRecord(AnalyticsEvent event, AppCoreDataSnapshot appCoreDataSnapshot, TransientEventData transientData) {
        this.event = event;
        this.appCoreDataSnapshot = appCoreDataSnapshot;
        this.transientData = transientData;
    }

    public final AppCoreDataSnapshot getAppCoreDataSnapshot() {
        return this.appCoreDataSnapshot;
    }

    public final AnalyticsEvent getEvent() {
        return this.event;
    }

    public final TransientEventData getTransientData() {
        return this.transientData;
    }

    /**
     * Two records are equal only when the event, the snapshot and the transient data all match
     * pairwise through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnalyticsEventRecord)) {
            return false;
        } else {
            AnalyticsEventRecord record = (AnalyticsEventRecord) other;
            // Fields are compared event first, then snapshot, then transient data, and the first
            // mismatch returns false without checking the rest.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.event, record.event)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appCoreDataSnapshot, record.appCoreDataSnapshot)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.transientData, record.transientData);
            }
        }
    }

    @Override
    public int hashCode() {
        // Expands to event*961 + snapshot*31 + transient in int arithmetic, which wraps on
        // overflow; with hashes 1, 2 and 3 this gives 961 + 62 + 3 = 1026.
        return this.transientData.hashCode() + (this.appCoreDataSnapshot.hashCode() + this.event.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        AnalyticsEvent event = this.event;
        AppCoreDataSnapshot appCoreDataSnapshot = this.appCoreDataSnapshot;
        TransientEventData transientData = this.transientData;
        // The printed label is SealedAnalyticsEvent, not the class name.
        return "SealedAnalyticsEvent(event=" + event + ", appCoreDataSnapshot=" + appCoreDataSnapshot + ", transientData=" + transientData + ")";
    }
}
