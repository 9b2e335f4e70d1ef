/*
 * Immutable value pairing a store count with a list of store IDs, compared and hashed on both
 * fields.
 */
package restaurant.analytics;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Associated stores available for the user.
 */
public final class AssociatedStoresData {
    private final int totalStoreCount;
    private final ImmutableList<String> storeIds;

    /**
     * Arguments come list first and count second, the reverse of the field order. The count is
     * stored as given and is not checked against the list size.
     */
    public AssociatedStoresData(ImmutableList storeIds, int totalStoreCount) {
        this.totalStoreCount = totalStoreCount;
        this.storeIds = storeIds;
    }

    public final int getTotalStoreCount() {
        return totalStoreCount;
    }

    public final ImmutableList<String> getStoreIds() {
        return storeIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssociatedStoresData)) {
            return false;
        }
        AssociatedStoresData data = (AssociatedStoresData) other;
        if (totalStoreCount != data.totalStoreCount) {
            return false;
        }
        if (!Intrinsics.areEqual(storeIds, data.storeIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(totalStoreCount) * 31;
        // Example: count 0 with an empty list gives 0 * 31 + 1 = 1, because an empty list hashes
        // to 1. A null list would throw here, though equals accepts it.
        return storeIds.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "AssociatedStoresData(totalStoreCount=" + totalStoreCount + ", storeIds=" + storeIds + ")";
    }
}
