package com.zalrilix.audio_recording.model;

import java.util.List;
import java.util.Set;

/**
 * Value type whose implementation $AutoValue_TripMetadata generates; it declares the properties that class implements.
 */
public abstract class TripMetadata {
    abstract public String getAppVersion();

    abstract public Integer getBitRate();

    abstract public List<Set<String>> getChunkUUIDs();

    abstract public Long getCreationTimeMs();

    abstract public String getDeviceModel();

    abstract public boolean isRooted();

    abstract public Integer getSampleRate();

    abstract public Long getTotalRecordingTime();

    abstract public String getTripUUID();

    abstract public List<String> getUploadedChunkUUIDs();

    abstract public String getUserType();

    public abstract static class Builder {
    }
}
