package storeconfig;

/**
 * Which configuration a simple store is opened with; the store factories take it with the
 * namespace and hand it on to the store they open.
 */
public enum CacheCodec {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    STANDARD,
    CURRENT,
    LEGACY
}
