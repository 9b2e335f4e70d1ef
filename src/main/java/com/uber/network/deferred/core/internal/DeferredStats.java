package com.uber.network.deferred.core.internal;

/**
 * The delivery stats of one deferred request.
 */
public abstract class DeferredStats {
}
