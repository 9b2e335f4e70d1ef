package com.uber.network.deferred.core.internal;

/**
 * What is known about one deferred request besides its body: at least its delivery stats.
 */
public abstract class DeferredMeta {
    public abstract DeferredStats stats();
}
