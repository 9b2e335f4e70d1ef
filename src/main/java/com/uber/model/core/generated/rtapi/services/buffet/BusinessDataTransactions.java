package com.uber.model.core.generated.rtapi.services.buffet;

import a10.GetCategoriesFn;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

/**
 * Default for any subclass that does not override the hook; calling it reports that it ran without
 * an override.
 */
public abstract class BusinessDataTransactions<D extends Data> {
    public void resolveFlaggedTripTransaction(D d, Result2<ResolveFlaggedTripResponse, ResolveFlaggedTripErrors> realtimeResult) {
        GetCategoriesFn.d(d, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.buffet.BusinessApi").b("Was called but not overridden!");
    }
}
