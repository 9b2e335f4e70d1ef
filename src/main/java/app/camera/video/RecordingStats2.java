/*
 * Abstract holder of a recording's duration, byte count and audio stats, with a factory that
 * checks its inputs before building the concrete RecordingStats.
 */
package app.camera.video;

import androidx.camera.video.AudioStats;
import androidx.core.util.Preconditions;

public abstract class RecordingStats2 {

    public static RecordingStats create(
            long duration,
            long bytes,
            AudioStats recordingInfo) {
        // Zero passes both checks, while a negative duration or byte count throws
        // IllegalArgumentException.
        Preconditions.checkArgument(duration >= 0, "duration must be positive value.");
        Preconditions.checkArgument(bytes >= 0, "bytes must be positive value.");
        return new RecordingStats(duration, bytes, recordingInfo);
    }

    public abstract long getDuration();

    public abstract long getBytes();


    public abstract AudioStats getInfo();
}
