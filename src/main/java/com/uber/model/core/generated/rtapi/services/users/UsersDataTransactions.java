package com.uber.model.core.generated.rtapi.services.users;

import transactions.GetCategoriesFn;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

/**
 * Subclasses override only the transactions they handle; the base method reports every call that
 * reaches it.
 */
public abstract class UsersDataTransactions<D extends Data> {
    public void updateUserInfoTransaction(D data, Result2<UserAccountUpdateUserInfoResponse, UpdateUserInfoErrors> realtimeResult) {
        // Reports through GetCategoriesFn rather than throwing, so an unhandled result is logged
        // and the caller continues.
        GetCategoriesFn.transactionError(data, "data", realtimeResult, "response", "com.uber.model.core.generated.rtapi.services.users.UsersApi")
                .report("Was called but not overridden!");
    }
}
