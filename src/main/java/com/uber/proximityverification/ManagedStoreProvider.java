package com.uber.proximityverification;

import java.io.Serializable;

import app.coroutine.support.ContinuationImpl;

/**
 * Suspending supplier; the Serializable return type also carries the suspension marker.
 */
public interface ManagedStoreProvider {
  Serializable provide(ContinuationImpl continuation);
}
