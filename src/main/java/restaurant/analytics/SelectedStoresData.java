/*
 * Immutable value pairing the number of selected stores with their IDs, compared and hashed on
 * both fields.
 */
package restaurant.analytics;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents selected storeIds and count of selected stores.
 */
public final class SelectedStoresData {
    private final int selectedStoresCount;
    private final ImmutableList<String> selectedStoreIds;

    /**
     * The list comes before the count here, unlike the field order. The count is not checked
     * against the list, though StoreAnalyticsProvider always passes the list size.
     */
    public SelectedStoresData(ImmutableList selectedStoreIds, int selectedStoresCount) {
        this.selectedStoresCount = selectedStoresCount;
        this.selectedStoreIds = selectedStoreIds;
    }

    public final int getSelectedStoresCount() {
        return selectedStoresCount;
    }

    public final ImmutableList<String> getSelectedStoreIds() {
        return selectedStoreIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedStoresData)) {
            return false;
        }
        SelectedStoresData data = (SelectedStoresData) other;
        if (selectedStoresCount != data.selectedStoresCount) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedStoreIds, data.selectedStoreIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(selectedStoresCount) * 31;
        // Example: count 1 with the list [s] gives 1 * 31 plus the list's hash. A null list would
        // throw a NullPointerException here, while equals accepts it.
        return selectedStoreIds.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SelectedStoresData(selectedStoresCount=" + selectedStoresCount + ", selectedStoreIds=" + selectedStoreIds + ")";
    }
}
