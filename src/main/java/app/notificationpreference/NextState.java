/*
 * Immutable value pairing a notification preference state with the set of worker events that go
 * with it. Equality, hashing and toString cover both fields, so two instances with equal states
 * and equal event sets compare equal.
 */
package app.notificationpreference;

import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceWorkerEvent;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class NextState {
    public static final int STABILITY_BITS;
    private final NotificationPreferenceState state;
    private final Set<NotificationPreferenceWorkerEvent> workerEvents;

    static {
        // Takes the state class's constant, 8, so both classes report the same value.
        STABILITY_BITS = NotificationPreferenceState.STABILITY_BITS;
    }

    /**
     * Both arguments must be non-null; the set is stored as given, not copied.
     */
    public NextState(final NotificationPreferenceState state, final Set<? extends NotificationPreferenceWorkerEvent> set) {
        state.getClass();
        set.getClass();
        this.state = state;
        this.workerEvents = (Set<NotificationPreferenceWorkerEvent>)set;
    }

    public final NotificationPreferenceState getState() {
        return this.state;
    }

    public final Set<NotificationPreferenceWorkerEvent> getWorkerEvents() {
        return this.workerEvents;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NextState)) {
            return false;
        }
        final NextState other = (NextState)o;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workerEvents, other.workerEvents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the state hash plus the event-set hash: a state hash of 2 and a
        // set hash of 5 give 67.
        return this.workerEvents.hashCode() + this.state.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final NotificationPreferenceState state = this.state;
        final Set<NotificationPreferenceWorkerEvent> workerEvents = this.workerEvents;
        final StringBuilder sb = new StringBuilder("NextState(state=");
        sb.append((Object)state);
        sb.append(", workerEvents=");
        sb.append(workerEvents);
        sb.append(")");
        return sb.toString();
    }
}
