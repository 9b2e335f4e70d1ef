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

    public abstract Long startTimeMs();

    public abstract Set<String> tripUUIDs();

    public abstract static class Builder {
    }
}
