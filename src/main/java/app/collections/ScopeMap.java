/*
 * Maps each key to the scopes registered for it. A single scope is kept bare, and a
 * MutableScatterSet takes its place when a different scope is added. putScope adds a scope,
 * removeScope detaches one scope from one key, and removeScopeFromAll scans the occupied slots to
 * detach a scope from every key, deleting entries left without scopes.
 */
package app.collections;

import kotlin.jvm.JvmInline;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

/**
 * A key holds one scope bare, or a MutableScatterSet once a second distinct scope is added.
 */
@JvmInline
public final class ScopeMap<Key, Scope> {
    /**
     * May be null; hashCode returns 0 in that case.
     */
    private MutableScatterMap<Object, Object> map;

    /**
     * Adding the object that is already the bare value leaves the entry unchanged. Adding a
     * different one, such as s2 to a bare s1, replaces the entry with the set {s1, s2}. Sets
     * absorb duplicates on their own.
     */
    public static final void putScope(MutableScatterMap snapshotStateSetRecord, Object key, Object scope) {
        Object value;
        int index = snapshotStateSetRecord.findInsertIndex(key);
        boolean isNew = index < 0;
        Object existing = null;
        if (!isNew) {
            existing = snapshotStateSetRecord.values[index];
        }
        Object obj = existing;
        if (obj != null) {
            if (obj instanceof MutableScatterSet) {
                ((MutableScatterSet) obj).add(scope);
                value = obj;
            } else if (obj != scope) {
                MutableScatterSet scopes = new MutableScatterSet();
                scopes.add(obj);
                scopes.add(scope);
                value = scopes;
            } else {
                value = obj;
            }
        } else {
            value = scope;
        }
        if (isNew) {
            // A negative index encodes the free slot for a new key
            int i = ~index;
            snapshotStateSetRecord.keys[i] = key;
            snapshotStateSetRecord.values[i] = value;
        } else {
            snapshotStateSetRecord.values[index] = value;
        }
    }

    /**
     * Returns whether the scope was found. A bare value is matched with equals here, whereas
     * putScope compares by identity. A set that empties drops the key, while a set left with one
     * scope stays a set.
     */
    public static final boolean removeScope(MutableScatterMap snapshotStateSetRecord, Object key, Object scope) {
        boolean removed = false;
        Object value = snapshotStateSetRecord.get(key);
        if (value == null) {
            return false;
        }
        if (value instanceof MutableScatterSet) {
            MutableScatterSet scopes = (MutableScatterSet) value;
            removed = scopes.remove(scope);
            if (removed && scopes.isEmpty()) {
                snapshotStateSetRecord.remove(key);
            }
        } else if (value.equals(scope)) {
            snapshotStateSetRecord.remove(key);
            return true;
        }
        return removed;
    }

    public static final void removeScopeFromAll(MutableScatterMap snapshotStateSetRecord, Object scope) {
        long[] metadata = snapshotStateSetRecord.metadata;
        int length = metadata.length - 2;
        if (length < 0) {
            return;
        }
        int i = 0;
        while (true) {
            long j = metadata[i];
            // Skip metadata groups that hold no occupied slot
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // Scans 8 slots per group, except in the last group, where i equals length and the
                // expression gives 7.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((j & 255) < 128) {
                        int i4 = (i << 3) + i3;
                        Object key = snapshotStateSetRecord.keys[i4];
                        Object value = snapshotStateSetRecord.values[i4];
                        // A bare value is removed only when it is the same object as scope; a set
                        // is removed once taking the scope out leaves it empty.
                        boolean shouldRemove = true;
                        if (value instanceof MutableScatterSet) {
                            MutableScatterSet scopes = (MutableScatterSet) value;
                            scopes.remove(scope);
                            shouldRemove = scopes.isEmpty();
                        } else if (value != scope) {
                            shouldRemove = false;
                        }
                        if (shouldRemove) {
                            snapshotStateSetRecord.removeValueAt(i4);
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return;
                }
            }
            if (i == length) {
                return;
            } else {
                i++;
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        MutableScatterMap<Object, Object> map = this.map;
        return (obj instanceof ScopeMap) && Intrinsics.areEqual(map, ((ScopeMap) obj).map);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        MutableScatterMap<Object, Object> map = this.map;
        return map == null ? 0 : map.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ScopeMap(map=" + this.map + ')';
    }
}
