/*
 * Specializes the weak-key map with IdentityKey as its lookup type. IdentityKey compares by
 * reference against another IdentityKey or against a KeyReference's referent, so it can match a
 * stored weak entry without creating a reference. A static ThreadLocal gives each thread its own
 * IdentityKey instance. The constructor wraps the given map with cleanup turned off and no cleanup
 * thread.
 */
package app.weakcache;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ThreadWeakMap<K, V> extends WeakKeyMap<K, V, ThreadWeakMap.IdentityKey<K>> {

    public static final class IdentityKey<K> {
        private K referent;
        private int hash;

        public final boolean equals(Object obj) {
            // Any argument that is not an IdentityKey is cast to KeyReference, so other types
            // throw ClassCastException. The stored hash must equal the KeyReference's hash for a
            // map lookup to reach this comparison.
            return (obj instanceof IdentityKey)
                    ? ((IdentityKey<?>) obj).referent == this.referent
                    : ((WeakKeyMap.KeyReference<?>) obj).get() == this.referent;
        }

        public final int hashCode() {
            return this.hash;
        }
    }

    private static final ThreadLocal<IdentityKey<?>> localKey;
    private final boolean cleanupEnabled;
    private static final AtomicLong idSequence;
    private final Thread cleanupThread;

    static {
        ThreadLocal<IdentityKey<?>> threadLocal = new ThreadLocal() {
            public final Object initialValue() {
                return new IdentityKey();
            }
        };
        localKey = threadLocal;
        idSequence = new AtomicLong();
    }

    public ThreadWeakMap(ConcurrentHashMap map) {
        super(map);
        this.cleanupEnabled = false;
        this.cleanupThread = null;
    }
}
