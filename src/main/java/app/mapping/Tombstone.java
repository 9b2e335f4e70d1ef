package app.mapping;

/** The marker left for a request whose target was removed. */
public final class Tombstone {
}
