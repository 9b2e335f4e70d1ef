package com.zalrilix.android.map;

/**
 * Told when a source named in the map's manifest is ready.
 */
public interface ManifestObserver {
    void onSourceReady(String type, String sourceId);
}
