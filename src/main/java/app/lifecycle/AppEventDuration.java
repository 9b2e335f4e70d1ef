/*
 * Abstract value pairing a timestamp with a duration, both as millisecond longs.
 */
package app.lifecycle;

public abstract class AppEventDuration {
    public abstract long getTimestampMillis();

    public abstract long getDurationMillis();

    public abstract static class DurationMarker {
    }

}
