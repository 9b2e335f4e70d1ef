/*
 * Derives store analytics from two streams. getStoreAnalytics lists the ID of every store, and
 * getStoreAnalyticsSummary lists the IDs that the current selection covers. Both read the current
 * store list on each call and wrap the result in an immutable list whose size becomes the reported
 * count.
 */
package restaurant.analytics;

import kotlin.collections.CollectionsKt;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreLocationInfo;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;
import com.uber.restaurantmanager.storesstream.StoreSelection;

import errors.Failures;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implementation of {@link StoreAnalyticsDataProvider} backed by the store streams.
 */
public final class StoreAnalyticsProvider implements StoreAnalyticsDataProvider {

    private final AllStoresStream allStoresStream;
    private final SelectedStoresStream selectedStoresStream;

    public StoreAnalyticsProvider(AllStoresStream allStoresStream, SelectedStoresStream selectedStoresStream) {
        this.selectedStoresStream = selectedStoresStream;
        this.allStoresStream = allStoresStream;
    }

    @Override
    public AssociatedStoresData getStoreAnalytics() {
        Iterable<StoreLocationInfo> allStores = (Iterable) allStoresStream.getStores();
        // collectionSizeOrDefault presizes the list with the collection's size, or with 10 when
        // the stores are not a Collection.
        List<String> allStoreIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allStores, 10));
        for (StoreLocationInfo store : allStores) {
            String id = store.orgUUID();
            // A null orgUUID becomes an empty string. This keeps one entry per store and avoids
            // the null elements that ImmutableList.copyOf rejects. For example, stores with IDs a
            // and null give [a, ""] and a count of 2.
            allStoreIds.add(id != null ? id : "");
        }
        ImmutableList<String> storeIds = ImmutableList.copyOf(allStoreIds);
        return new AssociatedStoresData(storeIds, storeIds.size());
    }


    @Override
    public SelectedStoresData getStoreAnalyticsSummary() {

        Iterable<StoreLocationInfo> allStores = (Iterable) allStoresStream.getStores();
        List<String> allStoreIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allStores, 10));
        for (StoreLocationInfo store : allStores) {
            String id = store.orgUUID();
            allStoreIds.add(id != null ? id : "");
        }

        StoreSelection selection = selectedStoresStream.getSelection();

        ImmutableList<String> selectedStoreIds;

        // An all-stores selection reuses every store ID, including empty placeholders. A multiple
        // selection copies its own ID list, and a single selection yields a one-element list.
        // Guava immutable lists reject nulls, so a null ID in either selection throws
        // NullPointerException.
        if (selection instanceof StoreSelection.AllStoresSelection) {
            selectedStoreIds = ImmutableList.copyOf(allStoreIds);
        } else if (selection instanceof StoreSelection.MultipleStoresSelection) {
            selectedStoreIds = ImmutableList.copyOf((Collection) ((StoreSelection.MultipleStoresSelection) selection).getStoreIds());
        } else if (selection instanceof StoreSelection.SingleStoreSelection) {
            selectedStoreIds = ImmutableList.of(((StoreSelection.SingleStoreSelection) selection).getStoreId());
        } else {
            // Reached only for a selection of some other type; null is returned instead of data.
            Failures.noBranchMatched();
            return null;
        }
        return new SelectedStoresData(selectedStoreIds, selectedStoreIds.size());
    }
}
