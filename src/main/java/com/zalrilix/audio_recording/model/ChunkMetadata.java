/*
 * Abstract value for one recorded audio chunk: its id, the trip ids it lists, start and end times
 * in milliseconds, sha1 and signature strings and an encoded file URL; the nested builder's
 * setters return the builder so calls chain before build().
 */
package com.zalrilix.audio_recording.model;

import java.util.Set;

/**
 * Value type whose implementation $AutoValue_ChunkMetadata generates; it declares the properties that class implements.
 */
public abstract class ChunkMetadata {
    public abstract String chunkUUID();

    public abstract String encodedFileURL();

    public abstract Long endTimeMs();

    public abstract String sha1();

    public abstract String signature();

    public abstract String signatureKeyVersion();

    public abstract String signatureTimestamp();

    /**
     * Times are boxed Long, so unlike a primitive they can hold null.
     */
    public abstract Long startTimeMs();

    public abstract Set<String> tripUUIDs();

    public abstract static class Builder {
        public abstract Builder setChunkUUID(String chunkUUID);

        public abstract Builder setTripUUIDs(Set<String> tripUUIDs);

        public abstract Builder setStartTimeMs(Long startTimeMs);

        public abstract Builder setEndTimeMs(Long endTimeMs);

        public abstract Builder setSha1(String sha1);

        public abstract Builder setSignature(String signature);

        public abstract Builder setSignatureTimestamp(String signatureTimestamp);

        public abstract Builder setSignatureKeyVersion(String signatureKeyVersion);

        public abstract Builder setEncodedFileURL(String encodedFileURL);

        /**
         * Yields the value from the properties set so far.
         */
        public abstract ChunkMetadata build();
    }
}
