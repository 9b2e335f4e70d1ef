package com.zalrilix.audio_recording.model;

import java.util.List;

/**
 * Value type whose implementation $AutoValue_ExpirationMetadata generates; it declares the properties that class implements.
 */
public abstract class ExpirationMetadata {
    public abstract List<String> creationDates();

    public abstract List<List<String>> tripUUIDs();

    public abstract static class Builder {
        public abstract Builder setCreationDates(List<String> creationDates);

        public abstract Builder setTripUUIDs(List<List<String>> tripUUIDs);

        public abstract ExpirationMetadata build();
    }
}
