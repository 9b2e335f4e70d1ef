package com.zalrilix.audio_recording.model;

import java.util.List;

/**
 * Final implementation of ExpirationMetadata over $AutoValue_ExpirationMetadata, which holds the values.
 */
final class AutoValue_ExpirationMetadata extends $AutoValue_ExpirationMetadata {
  AutoValue_ExpirationMetadata(List<String> creationDates, List<List<String>> tripUUIDs) {
    super(creationDates, tripUUIDs);
  }
}
