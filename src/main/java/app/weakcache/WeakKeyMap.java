/*
 * Keeps a map whose keys are held through weak references. The backing concurrent map is keyed by
 * KeyReference, and the class is itself a ReferenceQueue. expungeStaleEntries drains that queue
 * without blocking. run, used as a Runnable, blocks on it until interrupted. Both remove each
 * polled reference from the map. Iteration skips entries whose referent has been collected and
 * pairs each live key with its backing entry, so setValue writes through.
 */
package app.weakcache;

import analytics.session.MessageFormatter;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class WeakKeyMap<K, V, L> extends ReferenceQueue<K> implements Runnable, Iterable<Map.Entry<K, V>> {

    final ConcurrentMap<KeyReference<K>, V> map;

    public static final class KeyReference<K> extends WeakReference<K> {
        private int hash;

        public final boolean equals(Object obj) {
            // Referents are compared by identity. Any other object is asked to compare itself,
            // which lets an IdentityKey match. Two cleared references both return null and so
            // compare equal.
            return (obj instanceof KeyReference)
                    ? ((KeyReference<?>) obj).get() == get()
                    : obj.equals(this);
        }

        public final int hashCode() {
            // The hash is stored rather than taken from the referent, so a reference stays
            // findable for removal after its referent is collected.
            return hash;
        }

        public final String toString() {
            return String.valueOf(get());
        }

        /**
         * The referent is null and no queue is given.
         */
        protected KeyReference() {
            super(null);
        }
    }

    public final class WeakEntry implements Map.Entry<K, V> {

        private final K key;
        final Map.Entry<KeyReference<K>, V> entry;

        public WeakEntry(Object obj, Map.Entry entry) {
            // The entry keeps a strong reference to the key, so the key cannot be collected while
            // the entry is in use.
            this.key = (K) obj;
            this.entry = entry;
        }

        public final K getKey() {
            return this.key;
        }

        public final V getValue() {
            return this.entry.getValue();
        }

        public final V setValue(V obj) {
            // A null value is rejected before it reaches the backing map.
            obj.getClass();
            return this.entry.setValue(obj);
        }
    }

    public final class EntryIterator implements Iterator {

        private K nextKey;
        private Map.Entry<KeyReference<K>, V> current;
        private final Iterator<Map.Entry<KeyReference<K>, V>> delegate;

        public EntryIterator(Iterator it) {
            this.delegate = it;
            // The first live entry is found up front, so hasNext is correct before the first call
            // to next.
            advance();
        }

        // Moves to the next entry whose key has not been collected yet.
        public final void advance() {
            Iterator<Map.Entry<KeyReference<K>, V>> delegate = this.delegate;
            while (delegate.hasNext()) {
                Map.Entry<KeyReference<K>, V> entry = delegate.next();
                this.current = entry;
                K key = entry.getKey().get();
                if (key != null) {
                    this.nextKey = key;
                    return;
                }
            }
            // Both fields are cleared at the end, so hasNext returns false and no stale entry is
            // kept.
            this.nextKey = null;
            this.current = null;
        }

        public final boolean hasNext() {
            return this.nextKey != null;
        }

        public final Object next() {
            K nextKey = this.nextKey;
            if (nextKey == null) {
                MessageFormatter.throwNoSuchElement();
                return null;
            }
            // The entry is built from the key and entry captured before the finally block
            // advances, so advancing does not change what is returned.
            try {
                Map.Entry<KeyReference<K>, V> current = this.current;
                return new WeakEntry(nextKey, current);
            } finally {
                advance();
            }
        }

        public final void remove() {
            // Removal through the iterator is not supported.
            throw new UnsupportedOperationException();
        }
    }

    public WeakKeyMap(ConcurrentHashMap map) {
        this.map = map;
    }

    public final void expungeStaleEntries() {
        while (true) {
            // poll returns null at once when the queue is empty, so this loop ends without
            // waiting.
            Reference<? extends K> poll = poll();
            if (poll == null) {
                return;
            }
            this.map.remove(poll);
        }
    }

    public final Iterator<Map.Entry<K, V>> iterator() {
        return new EntryIterator(this.map.entrySet().iterator());
    }

    public void run() {
        try {
            // remove() blocks until a reference is available. An interrupt during the wait throws
            // InterruptedException and ends the loop, and the interrupted check catches an
            // interrupt that arrives between removals.
            while (!Thread.interrupted()) {
                this.map.remove(remove());
            }
        } catch (InterruptedException unused) {
        }
    }

    public final String toString() {
        // Keys print through KeyReference.toString, so a cleared key shows as null.
        return this.map.toString();
    }
}
