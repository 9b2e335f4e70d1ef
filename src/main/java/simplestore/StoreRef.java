/*
 * An immutable pair of a shared store and its positive reference count, compared by value;
 * StoreRegistry keeps one for each namespace.
 */
package simplestore;

import app.bridge.FunctionDispatcher;

import app.util.functional.MultiFunction;

import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import kotlin.jvm.internal.Intrinsics;

public final class StoreRef {

    private final PrimitiveSimpleStore store;
    private final int count;

    public StoreRef(PrimitiveSimpleStore store, int count) {
        store.getClass();
        this.store = store;
        this.count = count;

        // Counts of zero or below are rejected through throwIllegalArgument, with a message that
        // contains the count.
        if (count <= 0) {
            MultiFunction.throwIllegalArgument(FunctionDispatcher.appendInt(count, "Reference count must be positive. Was "));
            throw null;
        }
    }

    public final PrimitiveSimpleStore getStore() {
        return store;
    }

    public final int getCount() {
        return count;
    }

    /**
     * Returns the same store as getStore; StoreRegistry reads it through this accessor.
     */
    public final PrimitiveSimpleStore getSimpleStore() {
        return store;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreRef)) {
            return false;
        }
        StoreRef storeRef = (StoreRef) other;
        // Intrinsics.areEqual compares the stores with equals and tolerates null.
        if (!Intrinsics.areEqual(store, storeRef.store)) {
            return false;
        }
        if (count != storeRef.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, count 2 and a store hash of 10 give 2 + 310 = 312.
        return Integer.hashCode(count) + store.hashCode() * 31;
    }

    @Override
    public final String toString() {
        PrimitiveSimpleStore store = this.store;
        int count = this.count;
        return "Ref(store=" + store + ", count=" + count + ")";
    }
}
