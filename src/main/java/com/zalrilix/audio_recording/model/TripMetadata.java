package com.zalrilix.audio_recording.model;

import java.util.List;
import java.util.Set;

/**
 * Value type whose implementation $AutoValue_TripMetadata generates; it declares the properties that class implements.
 */
public abstract class TripMetadata {
    public abstract String getAppVersion();

    public abstract Integer getBitRate();

    public abstract List<Set<String>> getChunkUUIDs();

    public abstract Long getCreationTimeMs();

    public abstract String getDeviceModel();

    public abstract boolean isRooted();

    public abstract Integer getSampleRate();

    public abstract Long getTotalRecordingTime();

    public abstract String getTripUUID();

    public abstract List<String> getUploadedChunkUUIDs();

    public abstract String getUserType();

    public abstract static class Builder {
        public abstract Builder setTripUUID(String tripUUID);

        public abstract Builder setChunkUUIDs(List<Set<String>> chunkUUIDs);

        public abstract Builder setUploadedChunkUUIDs(List<String> uploadedChunkUUIDs);

        public abstract Builder setBitRate(Integer bitRate);

        public abstract Builder setSampleRate(Integer sampleRate);

        public abstract Builder setTotalRecordingTime(Long totalRecordingTime);

        public abstract Builder setAppVersion(String appVersion);

        public abstract Builder setDeviceModel(String deviceModel);

        public abstract Builder setRooted(boolean isRooted);

        public abstract Builder setUserType(String userType);

        public abstract Builder setCreationTimeMs(Long creationTimeMs);

        public abstract TripMetadata build();
    }
}
