package fetchstatus;

/** How an observed parameter fetch ended: it succeeded, or its time ran out. */
public enum FetchResult {
    SUCCESS,
    TIMEOUT
}
