/*
 * Chunk of track type 1 that also keeps a duration, stored apart from the start and end times and
 * never checked against them.
 */
package app.media.chunk;

import androidx.media3.datasource.DataSource;

import androidx.media3.datasource.DataSpec;

import java.util.Objects;

public abstract class TimedChunk extends BaseChunk {
    public final long durationUs;

    public TimedChunk(DataSource dataSource, DataSpec dataSpec, androidx.media3.common.Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long durationUs) {
        super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        // This runs only after super has stored the format, but a null format still fails
        // construction.
        Objects.requireNonNull(trackFormat);
        this.durationUs = durationUs;
    }
}
