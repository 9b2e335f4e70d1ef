/*
 * Turns each step of an asset preload into one analytics impression named by EVENT_ASSET_PRELOAD,
 * carrying its values as strings in a map. The status is always sent. The session, vendor, model
 * version, duration and error are added only when non-null. AssetPreloader calls record with
 * STARTED when it is built, then with CACHED, MISSING or FAILED when its lookup ends.
 */
package preload;

import analytics.client.AnalyticsEventPublisher;

import com.uber.selfie_verification_preload.model.FBDAssetPreloadSession;

import java.util.HashMap;
import java.util.Map;

/** Reports each step of an asset preload, with the session it belongs to. */
public final class PreloadTracker {

    /**
     * The constant's name, not its ordinal, is what goes into the event and into
     * PreloadResultAdapter's store, so renaming a constant changes both.
     */
    public enum Status {
        NOT_REQUESTED,
        STARTED,
        CACHED,
        MISSING,
        FAILED
    }

    static final String EVENT_ASSET_PRELOAD = "fbd_asset_preload";

    private final AnalyticsEventPublisher analytics;
    private final FBDAssetPreloadSession session;

    public PreloadTracker(AnalyticsEventPublisher analytics, FBDAssetPreloadSession session) {
        this.analytics = analytics;
        this.session = session;
    }

    /** Any argument after the status may be null; null values are left out of the event. */
    public void record(Status status, String vendorName, String modelVersion, Long durationMillis, String error) {
        // A new map is built on each call. For example, a duration of 250L is sent as the text
        // "250" under duration_ms.
        Map<String, String> values = new HashMap<>();
        values.put("status", status.name());
        if (session != null) {
            // The session is sent as its toString text.
            values.put("session", session.toString());
        }
        if (vendorName != null) {
            values.put("vendor_name", vendorName);
        }
        if (modelVersion != null) {
            values.put("model_version", modelVersion);
        }
        if (durationMillis != null) {
            values.put("duration_ms", durationMillis.toString());
        }
        if (error != null) {
            values.put("error", error);
        }
        analytics.trackImpressionWithValues(EVENT_ASSET_PRELOAD, values);
    }
}
