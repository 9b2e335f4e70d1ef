package com.uber.model.core.generated.rtapi.services.users;

import app.realtime.client.LogTag;
import monitoring.AnalyticsEventLogger;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

/**
 * Subclasses override only the transactions they handle; the base method reports every call that
 * reaches it.
 */
public abstract class UsersDataTransactions<D extends Data> {
    public void updateUserInfoTransaction(D data, Result2<UserAccountUpdateUserInfoResponse, UpdateUserInfoErrors> realtimeResult) {
        // Logs rather than throwing, so an unhandled result is logged
        // and the caller continues.
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.rtapi.services.users.UsersApi"))
                .log("Was called but not overridden!");
    }
}
