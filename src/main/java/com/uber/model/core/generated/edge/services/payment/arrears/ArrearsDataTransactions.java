/*
 * Hook that ArrearsClient.getUserArrears calls with the stream data and the user arrears result;
 * subclasses override getUserArrearsTransaction to act on them.
 */
package com.uber.model.core.generated.edge.services.payment.arrears;

import app.realtime.client.LogTag;
import monitoring.AnalyticsEventLogger;

import com.uber.model.core.generated.money.checkoutpresentation.UserArrearsResponse;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

public abstract class ArrearsDataTransactions<D extends Data> {
    public void getUserArrearsTransaction(D data, Result2<UserArrearsResponse, GetUserArrearsErrors> response) {
        // The default body only logs a message under the ArrearsApi tag, so the result is dropped
        // unless a subclass overrides this method.
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.payment.arrears.ArrearsApi")).log("Was called but not overridden!");
    }
}
