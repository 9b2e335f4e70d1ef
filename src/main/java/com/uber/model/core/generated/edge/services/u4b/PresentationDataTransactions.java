/*
 * Default handlers for the results of two presentation API calls, each receiving the data object
 * and the Result2 of one call; a subclass overrides a handler to act on its result.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

import app.realtime.client.LogTag;
import monitoring.AnalyticsEventLogger;

public abstract class PresentationDataTransactions<D extends Data> {
    public void confirmEmployeeByProfileTransaction(D data, Result2<ConfirmEmployeeByProfileResponse, ConfirmEmployeeByProfileErrors> response) {
        // Without an override the result is dropped and only a log line is recorded under the
        // PresentationApi tag.
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.u4b.PresentationApi")).log("Was called but not overridden!");
    }

    public void redeemEmployeeInviteV2Transaction(D data, Result2<RedeemEmployeeInviteResponse, RedeemEmployeeInviteV2Errors> response) {
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.edge.services.u4b.PresentationApi")).log("Was called but not overridden!");
    }
}
