/*
 * Base state for a loadable media chunk. The constructor fixes the request, track and time range,
 * and wraps the given data source in a StatsDataSource. The getters read back what that wrapper
 * recorded, so they reflect only reads done through statsDataSource.
 */
package app.media.chunk;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.Loader;

import androidx.media3.datasource.StatsDataSource;
import androidx.media3.datasource.DataSpec;

import java.util.List;
import java.util.Map;

import androidx.media3.exoplayer.source.LoadEventInfo;

public abstract class BaseChunk implements Loader.Loadable {
    protected final StatsDataSource statsDataSource;
    public final long chunkId;
    public final DataSpec dataSpec;
    public final long endTimeUs;
    public final long startTimeUs;
    public final int trackType;
    public final androidx.media3.common.Format trackFormat;
    public final Object trackSelectionData;
    public final int trackSelectionReason;

    public BaseChunk(DataSource dataSource, DataSpec dataSpec, int trackType, androidx.media3.common.Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // Subclasses must read through this wrapper, not the raw source, or the byte count, URI
        // and header getters will not see the load.
        this.statsDataSource = new StatsDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Each instance draws a fresh id, even when two chunks share the same spec and times.
        this.chunkId = LoadEventInfo.getNewId();
    }

    public final long getBytesLoaded() {
        return this.statsDataSource.getBytesRead();
    }

    public final Map<String, List<String>> getResponseHeaders() {
        return this.statsDataSource.getLastResponseHeaders();
    }

    public final Uri getUri() {
        return this.statsDataSource.getLastOpenedUri();
    }
}
