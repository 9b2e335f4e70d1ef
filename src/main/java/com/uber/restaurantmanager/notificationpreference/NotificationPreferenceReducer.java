/*
 * State reducer for the notification preference screen: nextState maps the current state and an
 * event to a NextState, which pairs the new state with a set of worker events to run. Fetch events
 * replace the whole state with Loading, Success or Failure data. A toggle flips the item at once
 * and asks a worker to save it, and a failed save flips it back and requests an error toast.
 * Analytics and back-press events are emitted without changing state.
 */
package com.uber.restaurantmanager.notificationpreference;

import com.google.common.collect.ImmutableList;
import com.uber.restaurantmanager.util.AsyncData;

import app.notificationpreference.NextState;
import app.notificationpreference.NotificationPreferenceState;
import app.resources.StringResources;

import java.util.ArrayList;
import java.util.Set;


import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class NotificationPreferenceReducer implements NextStateProvider {
    public static final int $stable = 0;
    /**
     * Shared stateless instance, created in the static initializer.
     */
    public static final NotificationPreferenceReducer INSTANCE;

    static {
        NotificationPreferenceReducer notificationPreferenceReducer = new NotificationPreferenceReducer();
        INSTANCE = notificationPreferenceReducer;
    }

    @Override
    public final NextState nextState(NotificationPreferenceState currentState, NotificationPreferenceEvent event) {
        // When the screen starts, the state is kept and only the PageViewed analytics event is
        // emitted.
        if (event instanceof NotificationPreferenceEvent.StartFetchingEvent) {
            Set set = kotlin.collections.SetsKt.setOf(NotificationPreferenceWorkerEvent.AnalyticsWorkerEvent.PageViewed.INSTANCE);
            return new NextState(currentState, set);
        }
        if (event instanceof NotificationPreferenceEvent.FetchPreferenceEvent) {
            NotificationPreferenceEvent.FetchPreferenceEvent fetchPreferenceEvent = (NotificationPreferenceEvent.FetchPreferenceEvent) event;
            if (fetchPreferenceEvent instanceof NotificationPreferenceEvent.FetchPreferenceEvent.FetchingPreferencesEvent) {
                // Loading carries no earlier data, so any list already loaded is dropped while
                // fetching.
                AsyncData.Loading loading = new AsyncData.Loading<>(null);
                return new NextState(new NotificationPreferenceState(loading), EmptySet.INSTANCE);
            }
            if (fetchPreferenceEvent instanceof NotificationPreferenceEvent.FetchPreferenceEvent.FetchedAllPreferencesEvent) {
                // The fetched list becomes Success data, and no worker events follow.
                ImmutableList preferences = ((NotificationPreferenceEvent.FetchPreferenceEvent.FetchedAllPreferencesEvent) fetchPreferenceEvent).getPreferences();
                AsyncData.Success success = new AsyncData.Success<>(preferences);
                return new NextState(new NotificationPreferenceState(success), EmptySet.INSTANCE);
            }
            if (fetchPreferenceEvent instanceof NotificationPreferenceEvent.FetchPreferenceEvent.FetchPreferenceFailedEvent) {
                String message = ((NotificationPreferenceEvent.FetchPreferenceEvent.FetchPreferenceFailedEvent) fetchPreferenceEvent).getMessage();
                // The failure message is kept inside the Failure data.
                AsyncData.Failure failure = new AsyncData.Failure(message);
                return new NextState(new NotificationPreferenceState(failure), EmptySet.INSTANCE);
            }
            errors.Failures.noBranchMatched();
            return null;
        }
        if (event instanceof NotificationPreferenceEvent.UpdatePreferenceEvent) {
            NotificationPreferenceEvent.UpdatePreferenceEvent updatePreferenceEvent2 = (NotificationPreferenceEvent.UpdatePreferenceEvent) event;
            // Update events act only on loaded data. With Loading or Failure data, the state is
            // kept and no events are emitted, even for a failed save.
            if (!(currentState.getNotificationPreferenceData() instanceof AsyncData.Success)) {
                return new NextState(currentState, EmptySet.INSTANCE);
            }
            if (updatePreferenceEvent2 instanceof NotificationPreferenceEvent.UpdatePreferenceEvent.TogglePreferenceEvent) {
                AsyncData<ImmutableList<NotificationItem>> data = currentState.getNotificationPreferenceData();
                NotificationPreferenceEvent.UpdatePreferenceEvent.TogglePreferenceEvent toggleEvent = (NotificationPreferenceEvent.UpdatePreferenceEvent.TogglePreferenceEvent) updatePreferenceEvent2;
                // Optimistic update: the list item equal to the event's preference is flipped
                // before any save result arrives.
                AsyncData toggled = toggleItem(data, toggleEvent.getPreference());
                NotificationPreferenceState copy = new NotificationPreferenceState(toggled);
                // The worker receives the flipped copy: an item with enabled = true is sent with
                // enabled = false, matching what the list now shows.
                NotificationItem.NotificationToggleItem updated = NotificationItem.NotificationToggleItem.withEnabled(toggleEvent.getPreference(), !toggleEvent.getPreference().getEnabled());
                Set list = kotlin.collections.SetsKt.setOf(new NotificationPreferenceWorkerEvent.UpdatePreference(updated));
                return new NextState(copy, list);
            }
            if (updatePreferenceEvent2 instanceof NotificationPreferenceEvent.UpdatePreferenceEvent.UpdatingPreferenceEvent) {
                // An update in progress leaves both state and events unchanged.
                return new NextState(currentState, EmptySet.INSTANCE);
            }
            if (updatePreferenceEvent2 instanceof NotificationPreferenceEvent.UpdatePreferenceEvent.UpdatedPreferenceEvent) {
                NotificationItem.NotificationToggleItem preference = ((NotificationPreferenceEvent.UpdatePreferenceEvent.UpdatedPreferenceEvent) updatePreferenceEvent2).getPreference();
                // A confirmed save leaves the list alone, since it already shows the new value,
                // and only reports analytics.
                Set set3 = kotlin.collections.SetsKt.setOf(new NotificationPreferenceWorkerEvent.AnalyticsWorkerEvent.NotificationSettingUpdated(preference));
                return new NextState(currentState, set3);
            }
            if (updatePreferenceEvent2 instanceof NotificationPreferenceEvent.UpdatePreferenceEvent.UpdatePreferenceFailedEvent) {
                // Reverts by flipping again. toggleItem matches with equals, so the list changes
                // only when the event carries the item as it currently appears; for example, the
                // enabled = false copy sent to the worker turns back to enabled = true.
                AsyncData reverted = toggleItem(currentState.getNotificationPreferenceData(), ((NotificationPreferenceEvent.UpdatePreferenceEvent.UpdatePreferenceFailedEvent) updatePreferenceEvent2).getPreference());
                NotificationPreferenceState copy = new NotificationPreferenceState(reverted);
                int ub__rm_update_preference_failed_error_message = StringResources.ub__rm_update_preference_failed_error_message;
                // The toast uses the string resource for a failed preference update.
                Set set4 = kotlin.collections.SetsKt.setOf(new NotificationPreferenceWorkerEvent.ViewWorkerEvent.ShowErrorToast(ub__rm_update_preference_failed_error_message));
                return new NextState(copy, set4);
            }
            errors.Failures.noBranchMatched();
            return null;
        }
        if (event instanceof NotificationPreferenceEvent.BackPressedEvent) {
            // On a back press the state is kept, and the BackPressed view worker event is the only
            // output.
            Set set5 = kotlin.collections.SetsKt.setOf(NotificationPreferenceWorkerEvent.ViewWorkerEvent.BackPressed.INSTANCE);
            return new NextState(currentState, set5);
        }
        errors.Failures.noBranchMatched();
        return null;
    }

    // Flips the enabled flag of the toggle item equal to the given one; non-loaded data is returned unchanged.
    public static AsyncData toggleItem(AsyncData notificationPreferenceData, NotificationItem.NotificationToggleItem preference) {
        if (notificationPreferenceData instanceof AsyncData.Success) {
            Iterable items = (Iterable) ((AsyncData.Success) notificationPreferenceData).getData();
            // The list capacity is the item count when the data is a Collection, and 10 otherwise.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (NotificationItem item : (Iterable<NotificationItem>) items) {
                // Matches every toggle item equal to the given one, enabled flag included.
                // Duplicates are therefore all flipped, an item whose flag differs is left as it
                // is, and other item types pass through.
                if (item instanceof NotificationItem.NotificationToggleItem && item.equals(preference)) {
                    NotificationItem.NotificationToggleItem toggleItem = (NotificationItem.NotificationToggleItem) item;
                    item = NotificationItem.NotificationToggleItem.withEnabled(toggleItem, !toggleItem.getEnabled());
                }
                // Each item is added at its original position, so the order and size of the list
                // are kept.
                list.add(item);
            }
            // Copied into an ImmutableList, so the new Success data cannot be modified later.
            ImmutableList immutable = ImmutableList.copyOf(list);
            return new AsyncData.Success<>(immutable);
        }
        // Loading and Failure data are returned as the same object.
        return notificationPreferenceData;
    }
}
