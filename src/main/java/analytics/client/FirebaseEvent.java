/*
 * Immutable pair of an event name and a Bundle of parameters, compared, hashed and printed by both
 * fields. The class also holds the string constants used as event names. The nested holder class
 * is empty and only backs the companion field.
 */
package analytics.client;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseEvent {
    private final String eventName;
    private final Bundle bundle;
    /**
     * Event-name constants; they are plain strings, and the constructor does not check eventName
     * against them.
     */
    public static final String UNIFIED_REPORTER_INTERNAL_EVENT = "unified_reporter_internal_event";
    public static final String UNIFIED_REPORTER_GENERIC_EVENT = "unified_reporter_generic_event";
    public static final String FIREBASE_APP_FIRST_LAUNCH_EVENT = "dorrino_firebase_app_first_launch_event";
    public static final String FIREBASE_CONTRACT_EVENT = "dorrino_firebase_contract_event";
    public static final String FIREBASE_APP_STATE_EVENT = "dorrino_firebase_app_state_event";
    public static final String FIREBASE_NETWORK_STATE_EVENT = "dorrino_firebase_network_state_event";
    public static final String FIREBASE_TIERED_ANALYTICS = "dorrino_firebase_tiered_analytics";
    public static final FirebaseEvent.FirebaseEventHolder companion = new FirebaseEvent.FirebaseEventHolder();

    public FirebaseEvent(String eventName, Bundle bundle) {
        super();
        this.eventName = eventName;
        this.bundle = bundle;
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FirebaseEvent)) {
            return false;
        } else {
            FirebaseEvent that = (FirebaseEvent)other;
            // The name is compared first, then the bundle via null-aware equals; Bundle does not
            // override equals, so bundles match only when they are the same instance.
            return !Intrinsics.areEqual(this.eventName, that.eventName) ? false : Intrinsics.areEqual(this.bundle, that.bundle);
        }
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so a null name or bundle makes hashCode throw
        // NullPointerException even though equals accepts nulls.
        return (this.eventName.hashCode() * 31 + this.bundle.hashCode());
    }

    public final String toString() {
        return "FirebaseEvent(eventName=" + this.eventName + ", bundle=" + this.bundle + ')';
    }

    public static final class FirebaseEventHolder {
    }
}
