package com.uber.model.core.generated.edge.services.u4b;

import realtime.ClientBase;
import realtime.RealtimeResult;

import util.GetCategoriesFn;

/**
 * Default handlers for ProfileProviderApi results; they only log unless a subclass overrides them.
 */
public abstract class ProfileProviderDataTransactions<D extends ClientBase> {
    public void removeDelegateeFromProfileV2Transaction(D data, RealtimeResult<RemoveDelegateeFromProfileV2Response, RemoveDelegateeFromProfileV2Errors> response) {
        GetCategoriesFn.check(data, "data", response, "response", "com.uber.model.core.generated.edge.services.u4b.ProfileProviderApi").log("Was called but not overridden!");
    }
}
