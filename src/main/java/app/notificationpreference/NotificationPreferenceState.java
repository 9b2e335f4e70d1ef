/*
 * Immutable value wrapping the async-loaded list of notification items for the preference screen.
 * Equality and hashing delegate to that AsyncData, so two states holding equal data compare equal.
 */
package app.notificationpreference;

import com.google.common.collect.ImmutableList;
import com.uber.restaurantmanager.notificationpreference.NotificationItem;
import com.uber.restaurantmanager.util.AsyncData;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPreferenceState {
    /**
     * Set to 8 in the static block and reused by NextState and by NotificationPreferenceSection as
     * changed flags.
     */
    public static final int STABILITY_BITS;
    public static final Companion Companion;
    private final AsyncData<ImmutableList<NotificationItem>> notificationPreferenceData;

    static {
        STABILITY_BITS = 8;
        Companion = new Companion();
    }

    /**
     * Rejects null; the value is stored as given.
     */
    public NotificationPreferenceState(final AsyncData<? extends ImmutableList<NotificationItem>> notificationPreferenceData) {
        notificationPreferenceData.getClass();
        this.notificationPreferenceData = (AsyncData<ImmutableList<NotificationItem>>)notificationPreferenceData;
    }

    public final AsyncData<ImmutableList<NotificationItem>> getNotificationPreferenceData() {
        return this.notificationPreferenceData;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationPreferenceState)) {
            return false;
        }
        final NotificationPreferenceState other = (NotificationPreferenceState)o;
        if (!Intrinsics.areEqual(this.notificationPreferenceData, other.notificationPreferenceData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: only the wrapped data takes part, so the hash is exactly that data's
        // hash.
        return this.notificationPreferenceData.hashCode();
    }

    @Override
    public final String toString() {
        final AsyncData<ImmutableList<NotificationItem>> notificationPreferenceData = this.notificationPreferenceData;
        final StringBuilder sb = new StringBuilder("NotificationPreferenceState(notificationPreferenceData=");
        sb.append((Object)notificationPreferenceData);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion
    {
    }
}
