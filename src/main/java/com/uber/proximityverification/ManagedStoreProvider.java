package com.uber.proximityverification;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspending supplier of the stores the user manages (proximity stores); the Object return type also carries the
 * suspension marker.
 */
public interface ManagedStoreProvider {
  Object fetchManagedStores(Continuation<? super List<?>> continuation);
}
