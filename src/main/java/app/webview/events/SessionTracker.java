package app.webview.events;

import java.util.Map;

import app.collections.EmptyMaps;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Process-wide holder of relays that report tracking changes; all state is static.
 */
public final class SessionTracker {
    public static final SessionTracker INSTANCE = new SessionTracker();
    private static final PublishRelay<Map<String, String>> stateChannel;
    private static final PublishRelay<String> eventChannel;
    private static String defaultLabel;
    private static final PublishRelay<String> resetChannel;

    static {
        eventChannel = PublishRelay.create();
        stateChannel = PublishRelay.create();
        resetChannel = PublishRelay.create();
        // Label used until a non-null tracking id is set.
        defaultLabel = "N/A";
    }

    public static final void setTrackingId(String trackingId) {
        // A null id leaves the label and the event channel untouched, but the state and reset
        // channels still fire below.
        if (trackingId != null) {
            eventChannel.accept(trackingId);
            defaultLabel = trackingId;
        }

        PublishRelay relay = stateChannel;
        // Subscribers to the state channel get an empty map on every call, whatever the id.
        relay.accept(EmptyMaps.INSTANCE);
        resetChannel.accept("");
    }
}
