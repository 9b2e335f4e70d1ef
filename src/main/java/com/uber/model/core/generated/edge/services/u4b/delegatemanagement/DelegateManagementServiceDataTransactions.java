package com.uber.model.core.generated.edge.services.u4b.delegatemanagement;

import helpers.GetCategoriesFn;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

/**
 * Base for data transactions run against a Data of type D; each method must be overridden by
 * a subclass to be used.
 */
public abstract class DelegateManagementServiceDataTransactions<D extends Data> {
    public void deleteDelegationTransaction(D data, Result2<DeleteDelegationResponse, DeleteDelegationErrors> response) {
        // Reaching this body means no subclass supplied an override, so the call fails loudly
        // instead of silently dropping the delete response.
        GetCategoriesFn.checkOverride(data, "data", response, "response", "com.uber.model.core.generated.edge.services.u4b.delegatemanagement.DelegateManagementServiceApi").throwWith("Was called but not overridden!");
    }
}
