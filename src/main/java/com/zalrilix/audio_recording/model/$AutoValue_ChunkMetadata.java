/*
 * Immutable value type holding chunk metadata: an ID, a set of trip IDs, start and end times, an
 * optional sha1, signature details and an encoded file URL. The nested Builder collects fields
 * through setters that reject null, sha1 excepted, and build checks every required field at once
 * before creating an AutoValue_ChunkMetadata. This constructor repeats the null checks, so no
 * instance can hold a null field other than sha1. equals, hashCode and toString all cover the nine
 * fields, with sha1 handled null-safely.
 */
package com.zalrilix.audio_recording.model;

import java.util.Set;

abstract class $AutoValue_ChunkMetadata extends ChunkMetadata {
    private final String chunkUUID;
    /**
     * The set is kept by reference, not copied, so later changes to it by anyone sharing it also
     * change equals and hashCode results.
     */
    private final Set<String> tripUUIDs;
    /**
     * Times are boxed Long values compared with Long.equals, so equal numbers match regardless of
     * instance identity.
     */
    private final Long startTimeMs;
    private final Long endTimeMs;
    /**
     * sha1 is the only optional field and may be null.
     */
    private final String sha1;
    private final String signature;
    private final String signatureTimestamp;
    private final String signatureKeyVersion;
    private final String encodedFileURL;

    /**
     * Every setter returns the builder for chaining; a null argument throws NullPointerException
     * at once, so build's checks only catch fields that were never set.
     */
    public static class Builder extends ChunkMetadata.Builder {
        private String chunkUUID;
        private Set<String> tripUUIDs;
        private Long startTimeMs;
        private Long endTimeMs;
        private String sha1;
        private String signature;
        private String signatureTimestamp;
        private String signatureKeyVersion;
        private String encodedFileURL;

        /**
         * Overwrites any earlier value, so calling a setter twice keeps the last one.
         */
        public final ChunkMetadata.Builder setChunkUUID(String chunkUUID) {
            if (chunkUUID != null) {
                this.chunkUUID = chunkUUID;
                return this;
            }
            throw new NullPointerException("Null chunkUUID");
        }

        public final ChunkMetadata.Builder setTripUUIDs(Set<String> tripUUIDs) {
            if (tripUUIDs != null) {
                this.tripUUIDs = tripUUIDs;
                return this;
            }
            throw new NullPointerException("Null tripUUIDs");
        }

        public final ChunkMetadata.Builder setStartTimeMs(Long startTimeMs) {
            if (startTimeMs != null) {
                this.startTimeMs = startTimeMs;
                return this;
            }
            throw new NullPointerException("Null startTimeMs");
        }

        public final ChunkMetadata.Builder setEndTimeMs(Long endTimeMs) {
            if (endTimeMs != null) {
                this.endTimeMs = endTimeMs;
                return this;
            }
            throw new NullPointerException("Null endTimeMs");
        }

        /**
         * Accepts null and build never requires it, leaving sha1 null when unset.
         */
        public final ChunkMetadata.Builder setSha1(String sha1) {
            this.sha1 = sha1;
            return this;
        }

        public final ChunkMetadata.Builder setSignature(String signature) {
            if (signature != null) {
                this.signature = signature;
                return this;
            }
            throw new NullPointerException("Null signature");
        }

        public final ChunkMetadata.Builder setSignatureTimestamp(String signatureTimestamp) {
            if (signatureTimestamp != null) {
                this.signatureTimestamp = signatureTimestamp;
                return this;
            }
            throw new NullPointerException("Null signatureTimestamp");
        }

        public final ChunkMetadata.Builder setSignatureKeyVersion(String signatureKeyVersion) {
            if (signatureKeyVersion != null) {
                this.signatureKeyVersion = signatureKeyVersion;
                return this;
            }
            throw new NullPointerException("Null signatureKeyVersion");
        }

        public final ChunkMetadata.Builder setEncodedFileURL(String encodedFileURL) {
            if (encodedFileURL != null) {
                this.encodedFileURL = encodedFileURL;
                return this;
            }
            throw new NullPointerException("Null encodedFileURL");
        }

        public final ChunkMetadata build() {
            // All missing required fields are reported together rather than failing on the first:
            // with only chunkUUID and tripUUIDs set, the message reads "Missing required
            // properties: startTimeMs endTimeMs signature signatureTimestamp signatureKeyVersion
            // encodedFileURL".
            if (this.chunkUUID == null || this.tripUUIDs == null || this.startTimeMs == null || this.endTimeMs == null || this.signature == null || this.signatureTimestamp == null || this.signatureKeyVersion == null || this.encodedFileURL == null) {
                StringBuilder sb = new StringBuilder();
                if (this.chunkUUID == null) {
                    sb.append(" chunkUUID");
                }
                if (this.tripUUIDs == null) {
                    sb.append(" tripUUIDs");
                }
                if (this.startTimeMs == null) {
                    sb.append(" startTimeMs");
                }
                if (this.endTimeMs == null) {
                    sb.append(" endTimeMs");
                }
                if (this.signature == null) {
                    sb.append(" signature");
                }
                if (this.signatureTimestamp == null) {
                    sb.append(" signatureTimestamp");
                }
                if (this.signatureKeyVersion == null) {
                    sb.append(" signatureKeyVersion");
                }
                if (this.encodedFileURL == null) {
                    sb.append(" encodedFileURL");
                }
                // Each name was appended with a leading space, which separates it from the colon.
                throw new IllegalStateException("Missing required properties:" + ((Object) sb));
            }
            // Here the eight required values are known to be non-null, so the constructor's own
            // checks cannot fail on this path; sha1 may still be null.
            return new AutoValue_ChunkMetadata(this.chunkUUID, this.tripUUIDs, this.startTimeMs, this.endTimeMs, this.sha1, this.signature, this.signatureTimestamp, this.signatureKeyVersion, this.encodedFileURL);
        }
    }

    /**
     * Nested checks throw NullPointerException naming the first null argument in parameter order,
     * so with both signature and encodedFileURL null only signature is reported; sha1 is stored
     * unchecked.
     */
    public $AutoValue_ChunkMetadata(String chunkUUID, Set<String> tripUUIDs, Long startTimeMs, Long endTimeMs, String sha1, String signature, String signatureTimestamp, String signatureKeyVersion, String encodedFileURL) {
        if (chunkUUID != null) {
            this.chunkUUID = chunkUUID;
            if (tripUUIDs != null) {
                this.tripUUIDs = tripUUIDs;
                if (startTimeMs != null) {
                    this.startTimeMs = startTimeMs;
                    if (endTimeMs != null) {
                        this.endTimeMs = endTimeMs;
                        this.sha1 = sha1;
                        if (signature != null) {
                            this.signature = signature;
                            if (signatureTimestamp != null) {
                                this.signatureTimestamp = signatureTimestamp;
                                if (signatureKeyVersion != null) {
                                    this.signatureKeyVersion = signatureKeyVersion;
                                    if (encodedFileURL != null) {
                                        this.encodedFileURL = encodedFileURL;
                                        return;
                                    }
                                    throw new NullPointerException("Null encodedFileURL");
                                }
                                throw new NullPointerException("Null signatureKeyVersion");
                            }
                            throw new NullPointerException("Null signatureTimestamp");
                        }
                        throw new NullPointerException("Null signature");
                    }
                    throw new NullPointerException("Null endTimeMs");
                }
                throw new NullPointerException("Null startTimeMs");
            }
            throw new NullPointerException("Null tripUUIDs");
        }
        throw new NullPointerException("Null chunkUUID");
    }

    @Override
    public final String chunkUUID() {
        return this.chunkUUID;
    }

    @Override
    public final String encodedFileURL() {
        return this.encodedFileURL;
    }

    @Override
    public final Long endTimeMs() {
        return this.endTimeMs;
    }

    @Override
    public final String sha1() {
        return this.sha1;
    }

    @Override
    public final String signature() {
        return this.signature;
    }

    @Override
    public final boolean equals(Object obj) {
        String sha1;
        // The same reference short-circuits to true; anything that is not a ChunkMetadata,
        // including null, is unequal.
        if (obj == this) {
            return true;
        }
        // Accepts any ChunkMetadata, not only this class, comparing through its accessors; sha1
        // matches when both are null or equal, and every other field uses equals directly since
        // none can be null here.
        if (obj instanceof ChunkMetadata) {
            ChunkMetadata chunkMetadata = (ChunkMetadata) obj;
            if (this.chunkUUID.equals(chunkMetadata.chunkUUID()) && this.tripUUIDs.equals(chunkMetadata.tripUUIDs()) && this.startTimeMs.equals(chunkMetadata.startTimeMs()) && this.endTimeMs.equals(chunkMetadata.endTimeMs()) && ((sha1 = this.sha1) != null ? sha1.equals(chunkMetadata.sha1()) : chunkMetadata.sha1() == null) && this.signature.equals(chunkMetadata.signature()) && this.signatureTimestamp.equals(chunkMetadata.signatureTimestamp()) && this.signatureKeyVersion.equals(chunkMetadata.signatureKeyVersion()) && this.encodedFileURL.equals(chunkMetadata.encodedFileURL())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String signatureKeyVersion() {
        return this.signatureKeyVersion;
    }

    @Override
    public final String signatureTimestamp() {
        return this.signatureTimestamp;
    }

    @Override
    public final Long startTimeMs() {
        return this.startTimeMs;
    }

    /**
     * Starts from chunkUUID.hashCode() ^ 1000003, then for each further field multiplies by
     * 1000003 and XORs in that field's hash, with a null sha1 contributing 0 and int overflow
     * wrapping; a chunkUUID hashing to 0 starts the value at 1000003, and the first multiplication
     * wraps it to -721379959. The same nine fields feed equals, so equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        int hashCode = (((((((((((this.chunkUUID.hashCode() ^ 1000003) * 1000003) ^ this.tripUUIDs.hashCode()) * 1000003) ^ this.startTimeMs.hashCode()) * 1000003) ^ this.endTimeMs.hashCode()) * 1000003) ^ (this.sha1 == null ? 0 : this.sha1.hashCode())) * 1000003) ^ this.signature.hashCode()) * 1000003;
        return (((((hashCode ^ this.signatureTimestamp.hashCode()) * 1000003) ^ this.signatureKeyVersion.hashCode()) * 1000003) ^ this.encodedFileURL.hashCode());
    }

    @Override
    public final Set<String> tripUUIDs() {
        return this.tripUUIDs;
    }

    @Override
    public final String toString() {
        // Prints all nine fields, showing null for an absent sha1.
        return "ChunkMetadata{chunkUUID=" + this.chunkUUID + ", tripUUIDs=" + this.tripUUIDs + ", startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", sha1=" + this.sha1 + ", signature=" + this.signature + ", signatureTimestamp=" + this.signatureTimestamp + ", signatureKeyVersion=" + this.signatureKeyVersion + ", encodedFileURL=" + this.encodedFileURL + "}";
    }
}
