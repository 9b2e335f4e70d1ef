package analytics.firebase;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.lazyvalues.DesignSystemLazyValue;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Responsible for publishing events to Firebase Analytics.
 */
public final class FirebaseAnalyticsLogger {


    /**
     * The Firebase client to publish the events
     */
    private final Lazy<FirebaseAnalytics> analytics;

    /**
     * @param fireClientSupplier - Supplier of the Firebase Client.
     */
    public FirebaseAnalyticsLogger(final DesignSystemLazyValue fireClientSupplier) {

        // The Firebase client is created on first logEvent, not at construction.
        this.analytics = LazyKt.lazy(fireClientSupplier);

    }

    /**
     * @param name      - String identifying the event
     * @param bundle    - Data attached to the event identifier
     */
    public final void logEvent(final String name, final Bundle bundle) {

        // The first call triggers the supplier, so it must be ready to build the client by then.
        this.analytics.getValue().logEvent(name, bundle);
    }
}
