package scanning;

import java.util.HashSet;
import java.util.Set;

/**
 * Keys of the scans now running, so one key is scanned at a time; an entry names the key its scan
 * holds until it is released.
 */
public final class ScanMutex {
    private final Set<Object> heldKeys = new HashSet<>();

    /** Frees the key, whether its scan ended well or with an error. */
    public synchronized void release(Object key) {
        this.heldKeys.remove(key);
    }

    /** The key one scan holds. */
    public static final class Entry {
        public final Object key;

        public Entry(Object key) {
            this.key = key;
        }
    }
}
