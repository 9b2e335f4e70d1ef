package com.uber.platform.analytics.libraries.feature.video_call.features.video_call;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class VideoCallPayload extends AnalyticsMetadata {

    public VideoCallPayload() {
    }

    /** Builds the payload; it has no fields to set (the event builders' name for {@link Builder}). */
    public static class VideoCallPayloadBuilder {
        public VideoCallPayload build() {
            return new VideoCallPayload();
        }
    }


    @Override
    public void addToMap(String prefix, Map<String, String> map) {
    }

    @Override
    public String schemaName() {
        return "VideoCallPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoCallPayload)) {
            return false;
        }
        VideoCallPayload that = (VideoCallPayload) o;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "VideoCallPayload(" + "" + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public VideoCallPayload build() {
            return new VideoCallPayload();
        }
    }

    /** Gives the payload of the current call to each video call event. */
    public interface Provider {
        VideoCallPayload payload();
    }
}
