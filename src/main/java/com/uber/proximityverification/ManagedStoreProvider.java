package com.uber.proximityverification;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspending supplier; the Serializable return type also carries the suspension marker.
 */
public interface ManagedStoreProvider {
  Serializable provide(ContinuationImpl continuation);
}
