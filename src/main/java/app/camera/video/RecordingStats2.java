package app.camera.video;

import util.EmptyColors;

public abstract class RecordingStats2 {

    public static RecordingStats create(
            long duration,
            long bytes,
            RecordingData recordingInfo) {
        // Zero is accepted, so the check allows non-negative values despite the message.
        EmptyColors.checkArgument("duration must be positive value.", duration >= 0);
        EmptyColors.checkArgument("bytes must be positive value.", bytes >= 0);
        // recordingInfo is passed through without a null check.
        return new RecordingStats(duration, bytes, recordingInfo);
    }

    public abstract long getDuration();

    public abstract long getBytes();


    public abstract RecordingInfo getInfo();
}
