/*
 * Store list that can be replaced through setStores and read back through getStores.
 */
package com.uber.restaurantmanager.storesstream;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreLocationInfo;

import java.util.List;

public interface MutableAllStoresStream extends AllStoresStream {
    void setStores(List<? extends StoreLocationInfo> stores);
}
