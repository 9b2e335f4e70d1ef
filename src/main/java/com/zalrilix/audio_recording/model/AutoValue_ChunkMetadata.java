/*
 * Package-private final subclass that adds no state or logic; its constructor forwards all nine
 * chunk values to the parent, which stores them.
 */
package com.zalrilix.audio_recording.model;

import java.util.Set;

/**
 * Final implementation of ChunkMetadata over $AutoValue_ChunkMetadata, which holds the values.
 */
final class AutoValue_ChunkMetadata extends $AutoValue_ChunkMetadata {
  AutoValue_ChunkMetadata(String chunkUUID, Set<String> tripUUIDs, Long startTimeMs, Long endTimeMs, String sha1, String signature, String signatureTimestamp, String signatureKeyVersion, String encodedFileURL) {
    // Argument order must match the parent's constructor exactly.
    super(chunkUUID, tripUUIDs, startTimeMs, endTimeMs, sha1, signature, signatureTimestamp, signatureKeyVersion, encodedFileURL);
  }
}
