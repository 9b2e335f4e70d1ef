/*
 * Keeps the current list of stores in a BehaviorRelay: setStores pushes a new list and getStores
 * reads back the latest one, so the last list written wins.
 */
package app.restaurant.storesstream;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreLocationInfo;
import com.uber.restaurantmanager.storesstream.MutableAllStoresStream;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Client implementation for AllStoresStream
 */
public final class AllStoresStreamImpl implements MutableAllStoresStream {
  private final BehaviorRelay<List<StoreLocationInfo>> storesSubject = BehaviorRelay.createDefault(CollectionsKt.emptyList());

  @Override
  public List<StoreLocationInfo> getStores() {
    // The relay is seeded with an empty list, so it holds a value from construction; the null
    // check still returns an empty list if getValue yields null.
    List<StoreLocationInfo> item = storesSubject.getValue();
    return item != null ? item : CollectionsKt.emptyList();
  }

  @Override
  public void setStores(List<? extends StoreLocationInfo> newStores) {
    storesSubject.accept((List<StoreLocationInfo>) newStores);
  }
}
