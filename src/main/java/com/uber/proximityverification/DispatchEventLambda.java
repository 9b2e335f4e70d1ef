/*
 * Row click callback: when invoked, it sends a StoreSelected event with the captured store's id
 * through the captured dispatcher and returns Unit. LazyItemContent builds one per row and
 * remembers it.
 */
package com.uber.proximityverification;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function0;

import proximity.NearbyManagedStore;

import kotlin.Unit;

public final class DispatchEventLambda implements Function0 {
  final EventDispatcher<ProximityVerificationEvent> dispatcher;

  final NearbyManagedStore nearbyManagedStore;

  public DispatchEventLambda(EventDispatcher<? super ProximityVerificationEvent> eventDispatcher, NearbyManagedStore nearbyManagedStore) {
    // The wildcard dispatcher is narrowed to the exact event type so dispatch can take a
    // ProximityVerificationEvent.
    this.dispatcher = (EventDispatcher<ProximityVerificationEvent>) eventDispatcher;
    this.nearbyManagedStore = nearbyManagedStore;
  }

  @Override
  public final Object invoke() {
    // The id is read at click time, so it reflects the store object as it is then.
    dispatcher.dispatch(new ProximityVerificationEvent.StoreSelected(nearbyManagedStore.getStore().getStoreId()));
    return Unit.INSTANCE;
  }
}
