/*
 * Package-private final subclass that adds no state or logic; its constructor forwards the eleven
 * trip values to the parent, which holds them.
 */
package com.zalrilix.audio_recording.model;

import java.util.List;
import java.util.Set;

/**
 * Final implementation of TripMetadata over $AutoValue_TripMetadata, which holds the values.
 */
final class AutoValue_TripMetadata extends $AutoValue_TripMetadata {
  AutoValue_TripMetadata(String tripUUID, List<Set<String>> chunkUUIDs, List<String> uploadedChunkUUIDs, Integer bitRate, Integer sampleRate, Long totalRecordingTime, String appVersion, String deviceModel, boolean isRooted, String userType, Long creationTimeMs) {
    // isRooted is the only primitive argument; every other one is a reference type.
    super(tripUUID, chunkUUIDs, uploadedChunkUUIDs, bitRate, sampleRate, totalRecordingTime, appVersion, deviceModel, isRooted, userType, creationTimeMs);
  }
}
