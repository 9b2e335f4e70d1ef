package io;

/** What a hash bucket is drawn for: the identifier (a primary and a secondary id) to hash. */
public final class HashBucketInput {
    private final Identifier identifier;

    public HashBucketInput(Identifier identifier) {
        this.identifier = identifier;
    }

    public final Identifier identifier() {
        return identifier;
    }

    /** A two-part id, such as a user and a device. Either part may be null. */
    public static final class Identifier {
        private final String primaryId;
        private final String secondaryId;

        public Identifier(String primaryId, String secondaryId) {
            this.primaryId = primaryId;
            this.secondaryId = secondaryId;
        }

        public final String primaryId() {
            return primaryId;
        }

        public final String secondaryId() {
            return secondaryId;
        }
    }
}
