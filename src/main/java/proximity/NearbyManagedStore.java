/*
 * Value pair of a proximity store and the scanned device it was matched with; equality, hash and
 * text form are all built from both fields.
 */
package proximity;

import app.bluetooth.ScanDevice;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyManagedStore {
    public static final int STORE_LIMIT = 8;
    private final ProximityStore store;
    private final ScanDevice discoveredStore;

    public NearbyManagedStore(ProximityStore store, ScanDevice discoveredStore) {
        this.store = store;
        this.discoveredStore = discoveredStore;
    }

    public final ScanDevice getDiscoveredStore() {
        return discoveredStore;
    }

    public final ProximityStore getStore() {
        return store;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NearbyManagedStore)) {
            return false;
        }
        NearbyManagedStore that = (NearbyManagedStore) object;
        // Intrinsics.areEqual compares null-safely, so two pairs with null parts can still be
        // equal.
        if (!Intrinsics.areEqual(store, that.store)) {
            return false;
        }
        return Intrinsics.areEqual(discoveredStore, that.discoveredStore);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields directly, so both must be non-null; the
        // result is store hash times 31 plus device hash.
        return store.hashCode() * 31 + discoveredStore.hashCode();
    }

    @Override
    public final String toString() {
        ProximityStore proximityStore = store;
        ScanDevice scanDevice = discoveredStore;
        return "NearbyManagedStore(store=" + proximityStore + ", discoveredStore=" + scanDevice + ")";
    }
}
