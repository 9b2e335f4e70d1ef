/*
 * Base handler for removeDelegateeFromProfileV2 results; by default it only logs under the
 * ProfileProviderApi tag that it was not overridden, so a subclass overrides it to act on the data
 * and response.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

import app.realtime.client.LogTag;
import monitoring.AnalyticsEventLogger;

public abstract class ProfileProviderDataTransactions<D extends Data> {
    public void removeDelegateeFromProfileV2Transaction(D data, Result2<RemoveDelegateeFromProfileV2Response, RemoveDelegateeFromProfileV2Errors> response) {
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.u4b.ProfileProviderApi")).log("Was called but not overridden!");
    }
}
