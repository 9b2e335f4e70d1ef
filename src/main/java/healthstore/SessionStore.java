package healthstore;

/**
 * The crash recovery's session store, as the recovery dependencies hold it. Its users only hold
 * it, so it declares nothing of its own.
 */
public final class SessionStore {
}
