/*
 * Base for HLS manifests that keeps the base URL, a live flag and a read-only view of a key list.
 */
package hls.playlist;

import androidx.media3.exoplayer.offline.FilterableManifest;

import java.util.Collections;
import java.util.List;

/**
 * Represents an HLS playlist.
 */
public abstract class HlsManifest implements FilterableManifest<HlsManifest> {
    public final String baseUrl;
    public final List<String> keys;
    public final boolean live;

    /**
     * Creates an instance.
     */
    public HlsManifest(String baseUrl, boolean live, List<String> keys) {
        this.baseUrl = baseUrl;
        // This is a view rather than a copy, so later changes to the caller's list still show
        // through, and a null list throws NullPointerException.
        this.keys = Collections.unmodifiableList(keys);
        this.live = live;
    }
}
