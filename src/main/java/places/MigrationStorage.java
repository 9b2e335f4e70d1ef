/*
 * Holds a map whose keys alone decide equality and hashing; the mapped values are never compared.
 */
package places;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationStorage {
    private Map<Object, Object> storage;

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Storages holding {a=1} and {a=2} are equal, because only their key sets are compared.
        return o instanceof MigrationStorage && Intrinsics.areEqual(this.storage.keySet(), ((MigrationStorage) o).storage.keySet());
    }

    @Override
    public final int hashCode() {
        // Hashes only the key set, matching equals.
        return this.storage.keySet().hashCode();
    }
}
