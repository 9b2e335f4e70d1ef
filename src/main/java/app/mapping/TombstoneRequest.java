package app.mapping;

/** A request that may be answered with a {@link Tombstone}. */
public final class TombstoneRequest {
}
