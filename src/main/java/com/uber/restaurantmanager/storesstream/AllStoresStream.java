package com.uber.restaurantmanager.storesstream;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreLocationInfo;

import java.util.List;

/**
 * A stream of all the stores.
 */
public interface AllStoresStream {
    /**
     * Current stores as a list.
     */
    List<StoreLocationInfo> getStores();
}
