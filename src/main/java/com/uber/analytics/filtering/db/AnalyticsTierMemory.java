package com.uber.analytics.filtering.db;

import com.uber.analytics.filtering.model.TierDeltaUpdate;
import com.uber.analytics.filtering.model.TierStatus;

/** The in-memory cache of analytics tier statuses that sits in front of the tier database. */
public interface AnalyticsTierMemory {

    /** Forgets every cached status. */
    void clear();

    /** The cached status of the uuid, or null when it is not cached. */
    TierStatus cachedStatus(String uuid);

    void cacheStatus(String uuid, TierStatus status);

    /** Applies a delta update to the cached statuses. */
    void mergeDelta(TierDeltaUpdate delta);
}
