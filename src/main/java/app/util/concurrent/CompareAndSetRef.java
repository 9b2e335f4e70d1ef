/*
 * Holds one volatile reference that is updated through a field updater with compare-and-set
 * semantics, where the comparison is by identity. The sentinel given at construction is consulted
 * after a successful swap only when it is not the shared SentinelImpl instance.
 */
package app.util.concurrent;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;

public final class CompareAndSetRef<T> {

    private final Sentinel sentinel;

    // Named "b" because the field updater looks the field up by that name.
    private volatile T b;

    private static final Marker EMPTY_NODE = new Marker();

    private static final AtomicReferenceFieldUpdater<CompareAndSetRef, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(CompareAndSetRef.class, Object.class, "b");

    public static final class Marker {
    }

    public CompareAndSetRef(Pair t, Sentinel.SentinelImpl sentinel) {
        this.sentinel = sentinel;
        this.b = (T) t;
    }

    /**
     * Retries only while the compare-and-set fails and the field still holds the expected object.
     * Once another value is seen, the method returns false without writing.
     */
    public final boolean compareAndSet(Pair t, Pair t2) {
        boolean swapped;
        while (true) {
            if (VALUE_UPDATER.compareAndSet(this, t, t2)) {
                swapped = true;
                break;
            }
            if (VALUE_UPDATER.get(this) != t) {
                swapped = false;
                break;
            }
        }
        if (swapped) {
            Sentinel sentinel = this.sentinel;
            if (sentinel != Sentinel.SentinelImpl.INSTANCE) {
                Objects.toString(t);
                Objects.toString(t2);
                sentinel.getClass();
            }
        }
        return swapped;
    }

    public final T getValue() {
        return this.b;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.b);
    }
}
