/*
 * Immutable value type pairing a list of creation dates with a list of trip-ID lists, built
 * through a Builder whose setters and build step reject missing values. The constructor repeats
 * the null checks so neither list is ever null, and equals, hashCode and toString cover both
 * lists.
 */
package com.zalrilix.audio_recording.model;

import java.util.List;

abstract class $AutoValue_ExpirationMetadata extends ExpirationMetadata {
    private final List<String> creationDates;
    /**
     * Both lists are kept by reference, not copied, and list equality makes element order matter
     * in equals.
     */
    private final List<List<String>> tripUUIDs;

    public static class Builder extends ExpirationMetadata.Builder {
        private List<String> creationDates;
        private List<List<String>> tripUUIDs;

        public final ExpirationMetadata.Builder setCreationDates(List<String> creationDates) {
            if (creationDates != null) {
                this.creationDates = creationDates;
                return this;
            }
            throw new NullPointerException("Null creationDates");
        }

        public final ExpirationMetadata.Builder setTripUUIDs(List<List<String>> tripUUIDs) {
            if (tripUUIDs != null) {
                this.tripUUIDs = tripUUIDs;
                return this;
            }
            throw new NullPointerException("Null tripUUIDs");
        }

        /**
         * If neither list was set the message reads "Missing required properties: creationDates
         * tripUUIDs"; setters already reject null, so this only catches unset fields.
         */
        public final ExpirationMetadata build() {
            List<String> creationDates = this.creationDates;
            List<List<String>> tripUUIDs = this.tripUUIDs;
            if (creationDates == null || tripUUIDs == null) {
                StringBuilder sb = new StringBuilder();
                if (this.creationDates == null) {
                    sb.append(" creationDates");
                }
                if (this.tripUUIDs == null) {
                    sb.append(" tripUUIDs");
                }
                throw new IllegalStateException("Missing required properties:" + ((Object) sb));
            }
            return new AutoValue_ExpirationMetadata(creationDates, tripUUIDs);
        }
    }

    /**
     * A null creationDates is reported before tripUUIDs even when both are null.
     */
    public $AutoValue_ExpirationMetadata(List<String> creationDates, List<List<String>> tripUUIDs) {
        if (creationDates != null) {
            this.creationDates = creationDates;
            if (tripUUIDs != null) {
                this.tripUUIDs = tripUUIDs;
                return;
            }
            throw new NullPointerException("Null tripUUIDs");
        }
        throw new NullPointerException("Null creationDates");
    }

    @Override
    public final List<String> creationDates() {
        return this.creationDates;
    }

    @Override
    public final List<List<String>> tripUUIDs() {
        return this.tripUUIDs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ExpirationMetadata, not only this class, can compare equal through its accessors.
        if (obj instanceof ExpirationMetadata) {
            ExpirationMetadata expirationMetadata = (ExpirationMetadata) obj;
            if (this.creationDates.equals(expirationMetadata.creationDates()) && this.tripUUIDs.equals(expirationMetadata.tripUUIDs())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Two empty lists each hash to 1, giving (1 ^ 1000003) = 1000002, times 1000003 wrapped to
        // -722379962, then XOR 1 = -722379961.
        return ((this.creationDates.hashCode() ^ 1000003) * 1000003) ^ this.tripUUIDs.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpirationMetadata{creationDates=" + this.creationDates + ", tripUUIDs=" + this.tripUUIDs + "}";
    }
}
