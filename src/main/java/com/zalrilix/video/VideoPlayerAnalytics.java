/*
 * Declares an abstract value that holds the analytics event names a video player reports: one for
 * each playback state and fullscreen change, plus metadata shared by all of them. The nested
 * Builder sets each property through a method of the same name, and build() returns the finished
 * value.
 */
package com.zalrilix.video;

import analytics.AnalyticsMetadata;

/**
 * Value type whose implementation AutoValue_VideoPlayerAnalytics generates; it declares the properties that class implements.
 */
public abstract class VideoPlayerAnalytics {
    public abstract String playingEvent();

    public abstract String pausedEvent();

    public abstract String completeEvent();

    public abstract String bufferingEvent();

    public abstract String errorEvent();

    public abstract String showFullscreenEvent();

    public abstract String exitFullscreenEvent();

    public abstract AnalyticsMetadata metadata();

    /**
     * Each setter returns the builder itself, so all eight properties can be set in one chained
     * expression before build().
     */
    public abstract static class Builder {
        public abstract Builder playingEvent(String playingEvent);

        public abstract Builder pausedEvent(String pausedEvent);

        public abstract Builder completeEvent(String completeEvent);

        public abstract Builder bufferingEvent(String bufferingEvent);

        public abstract Builder errorEvent(String errorEvent);

        public abstract Builder showFullscreenEvent(String showFullscreenEvent);

        public abstract Builder exitFullscreenEvent(String exitFullscreenEvent);

        public abstract Builder metadata(AnalyticsMetadata metadata);

        public abstract VideoPlayerAnalytics build();
    }
}
