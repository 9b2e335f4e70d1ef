/*
 * Immutable snapshot of a recording's progress: elapsed time in nanoseconds, bytes written, and
 * the audio statistics. The getters expose these under the base type's names getDuration, getBytes
 * and getInfo. equals, hashCode and toString treat all three fields together as the object's
 * value.
 */
package app.camera.video;

import androidx.camera.video.AudioStats;

public final class RecordingStats extends RecordingStats2 {
    private final AudioStats audioStats;
    private final long numBytesRecorded;
    private final long recordedDurationNanos;

    public RecordingStats(long recordedDurationNanos, long numBytesRecorded, AudioStats audioStats) {
        this.recordedDurationNanos = recordedDurationNanos;
        this.numBytesRecorded = numBytesRecorded;
        // audioStats is stored without a check. equals and hashCode call methods on it, so both
        // need it to be non-null.
        this.audioStats = audioStats;
    }

    @Override
    public final AudioStats getInfo() {
        return this.audioStats;
    }

    @Override
    public final long getDuration() {
        return this.recordedDurationNanos;
    }

    @Override
    public final long getBytes() {
        return this.numBytesRecorded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof RecordingStats2) {
                RecordingStats2 recordingStats2 = (RecordingStats2) obj;
                // Any RecordingStats2 can be equal to this one: both longs must match exactly and
                // the audio stats must be equal.
                if (this.recordedDurationNanos == recordingStats2.getDuration() && this.numBytesRecorded == recordingStats2.getBytes() && this.audioStats.equals(recordingStats2.getInfo())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.recordedDurationNanos;
        long j2 = this.numBytesRecorded;
        // Each long is folded to an int by XORing its high and low halves, then combined with the
        // 1000003 multiplier. Example: a duration of 1000000000 ns fits in 32 bits, so folding
        // leaves it as 1000000000.
        return (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.audioStats.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingStats{recordedDurationNanos=");
        sb.append(this.recordedDurationNanos);
        sb.append(", numBytesRecorded=");
        sb.append(this.numBytesRecorded);
        sb.append(", audioStats=");
        sb.append(this.audioStats);
        sb.append("}");
        return sb.toString();
    }
}
